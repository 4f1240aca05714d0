/*
 * Pins down the fixed behaviour that callers of the lot-side mocks can rely on. The mocks covered
 * are the config transformer, convertor, wafermap data store, Viiper enricher and interface, probe
 * location service and wafermap database. Lots come from the enricher with item ITEM. Only lot
 * A12345 has wafers, so conversion tests use it.
 */
package com.quariro.test.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

public class MockLotServicesTest {

    private final MockViiperEnricher enricher = new MockViiperEnricher();

    private LotVO lot(String name) {
        return enricher.findLotInformationByLotnameAndItem(name, "ITEM");
    }

    /**
     * Compares wafer numbers as a set, so the assertions do not depend on iteration order.
     */
    private static Set<Integer> numbers(LotVO lot) {
        return lot.getWafers().stream().map(WaferVO::getNumber).collect(Collectors.toSet());
    }

    @Test
    public void configTransformerSetsProbelocationOnlyOnceOneIsSet() throws Exception {
        MockConfigTransformer transformer = new MockConfigTransformer();
        LotVO lot = lot("B1");
        // With no probe location set and an ordinary lot name, the transformer must return the
        // same instance, not a copy.
        assertSame(lot, transformer.process(lot));
        transformer.setProbelocation("ERFURT");
        // After setProbelocation, the config must equal exactly the single probelocation entry.
        assertEquals(ImmutableMap.of("probelocation", "ERFURT"), transformer.process(lot).getConfig());
    }

    @Test
    public void specialLotNameSetsIeperForItAndEveryLaterLot() throws Exception {
        MockConfigTransformer transformer = new MockConfigTransformer();
        // The special name sets IEPER, and the next call shows that the setting stays in the
        // transformer even for an unrelated lot.
        assertEquals("IEPER", transformer.process(lot("M34421NOPROBELOCATION")).getConfig().get("probelocation"));
        assertEquals("IEPER", transformer.process(lot("B1")).getConfig().get("probelocation"));
    }

    @Test
    public void convertorStoresContentsUnderOneKeyOnEveryWafer() throws Exception {
        MockWafermapDataStore store = new MockWafermapDataStore();
        LotVO lot = new MockConvertor("txt", store, "map").convert(lot("A12345"));
        String key = DigestUtils.sha1Hex("map");
        assertEquals(25, lot.getWafers().size());
        for (WaferVO wafer : lot.getWafers()) {
            assertEquals(key, wafer.getWafermap().getKey("txt"));
        }
        // All 25 wafers carry the same key, the SHA-1 hex of the contents, and the store holds one
        // entry, so the contents are stored once rather than once per wafer.
        assertEquals(1, store.getDatastoreSize());
        assertArrayEquals("map".getBytes(), store.get(key));
    }

    @Test
    public void dataStoreReadsOtherKeysAsResources() throws Exception {
        MockWafermapDataStore store = new MockWafermapDataStore();
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/wafermap.txt")), store.get("wafermap.txt"));
        // Keys that were never put are read as classpath resources, and a missing resource
        // surfaces as a RuntimeException.
        assertThrows(RuntimeException.class, () -> store.get("missing.txt"));
        store.put("kept".getBytes());
        // Requesting a garbage collection between put and get checks that the stored entry is
        // still present afterwards.
        System.gc();
        assertArrayEquals("kept".getBytes(), store.get(DigestUtils.sha1Hex("kept")));
    }

    @Test
    public void enricherGivesWafersToLotA12345Only() {
        // Only A12345 yields wafers 1 to 25; B1 gets probe location ERFURT and an empty wafer set.
        assertEquals(IntStream.rangeClosed(1, 25).boxed().collect(Collectors.toSet()), numbers(lot("A12345")));
        LotVO other = lot("B1");
        assertEquals("ERFURT", other.getProbelocation());
        assertTrue(other.getWafers().isEmpty());
        // Both default-probe-location variants return null for B1.
        assertNull(enricher.findLotInformationByLotnameAndItemWithDefaultProbeLocation("B1", "ITEM", "IEPER"));
        assertNull(enricher.addLotInformationWithDefaultProbelocation("B1", "SORELEC", "IEPER"));
    }

    @Test
    public void viiperInterfaceGivesFixedAnswers() throws Exception {
        MockViiperInterfaceImpl viiper = new MockViiperInterfaceImpl();
        // The returned lot holds just the requested wafer number, here 7.
        assertEquals(Set.of(7), numbers(viiper.findLotInformationForWafer("B1", 7)));
        assertEquals("123456", viiper.findQtyOutForWafer("B1", "ITEM"));
        // Even when asked for B1, the answer is lot A12345 with wafers 1 to 4.
        LotVO lot = viiper.findLotByNameItem("B1", "ITEM");
        assertEquals("A12345", lot.getName());
        assertEquals(Set.of(1, 2, 3, 4), numbers(lot));
        assertEquals(ImmutableList.of("IEPER"), viiper.findProbeLocationsForLot("B1"));
        assertTrue(viiper.isInkless("INKLESS_LOT"));
        assertFalse(viiper.isInkless("B1"));
        assertNull(viiper.lotGenealogy("B1"));
        // The test passes as long as this call does not throw.
        viiper.clearShippingExceptionForLotname("B1");
    }

    @Test
    public void probeLocationServiceFindsNone() {
        assertTrue(new MockProbeLocationService().findProbelocationsForLotname("A12345").isEmpty());
    }

    @Test
    public void wafermapDatabaseHoldsNoData() throws Exception {
        MockWafermapDatabase db = new MockWafermapDatabase();
        // Each lot and template query returns null, while the wafermap query gives a zero-length
        // array rather than null, even with a null predicate.
        assertNull(db.findWafermaps(lot("A12345")));
        assertNull(db.findTemplate(lot("A12345")));
        assertNull(db.findTemplate("template", 1));
        assertEquals(0, db.findNewestWafermapWithPredicate("A12345", 1, null).length);
    }
}
