/*
 * Tests the Camel route that runs MockEnrichEventWmdbProcessor and then MockProcessor, and also
 * tests MockProcessor on its own. Each test builds and starts a fresh route in startRoute and
 * stops it in stopRoute. send posts an event whose only property is path. A valid path must come
 * back as that test resource's bytes, the path invalidmap must fail, and MockProcessor must return
 * the very object it was given.
 */
package com.quariro.test.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.quariro.dto.LotVO;
import com.quariro.dto.event.EventVO;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.camel.CamelContext;
import org.apache.camel.CamelExecutionException;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MockCamelProcessorsTest {

    /**
     * JUnit 4 creates a new instance for each test method, so every test registers its route on
     * its own context.
     */
    private final CamelContext camel = new DefaultCamelContext();

    @Before
    public void startRoute() throws Exception {
        RouteBuilder.addRoutes(camel, r -> r.from("direct:wafermap")
                .process(new MockEnrichEventWmdbProcessor()).process(new MockProcessor()));
        camel.start();
    }

    @After
    public void stopRoute() {
        camel.stop();
    }

    private Object send(String path) {
        return camel.createProducerTemplate().requestBody("direct:wafermap", new EventVO(ImmutableMap.of("path", path)));
    }

    @Test
    public void eventIsReplacedByTheResourceBytesAndPassedThrough() throws Exception {
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/resources/wafermap.txt")), (byte[]) send("wafermap.txt"));
    }

    @Test
    public void invalidmapPathFailsTheExchange() {
        CamelExecutionException e = assertThrows(CamelExecutionException.class, () -> send("invalidmap"));
        // Camel wraps a processor's exception in CamelExecutionException, so the test checks the
        // original type on the cause.
        assertTrue(e.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void mockProcessorReturnsLotsAndWafermapsUnchanged() {
        MockProcessor processor = new MockProcessor();
        LotVO lot = new MockViiperEnricher().findLotInformationByLotnameAndItem("A12345", "ITEM");
        byte[] wafermap = {1, 2};
        assertSame(lot, processor.process(lot));
        assertSame(wafermap, processor.process(wafermap));
    }
}
