/*
 * Enricher that builds lot information from the lot name alone. One known name yields a lot full
 * of wafers, and any other name yields a minimal lot with a fixed location. The two
 * default-probe-location methods return null.
 */
package com.quariro.test.utils;

import com.google.common.collect.ImmutableSet;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;
import com.quariro.viiper.services.ViiperEnricherInterface;

import java.util.Collections;

public class MockViiperEnricher implements ViiperEnricherInterface {

    @Override
    public LotVO findLotInformationByLotnameAndItem(String lotname, String item) {
        // Lot A12345 gets 25 wafers numbered 1 to 25, each with 100 as its third argument, and 25
        // as the lot's fourth argument, which matches the wafer count.
        if (lotname.equals("A12345")) {
            ImmutableSet.Builder<WaferVO> wafers = new ImmutableSet.Builder<>();
            for (int i = 1; i <= 25; i++) {
                wafers.add(new WaferVO(null, i, 100));
            }
            return new LotVO(null, lotname, item, 25, null, null, null, wafers.build(), Collections.<String, String>emptyMap());
        } else {
            // Any other name gets an empty wafer set, 1 as the fourth argument and ERFURT as the
            // sixth. A null name throws NullPointerException at the equals call above.
            return new LotVO(null, lotname, item, 1, null, "ERFURT", null, Collections.<WaferVO>emptySet(), Collections.<String, String>emptyMap());
        }
    }

    @Override
    public LotVO findLotInformationByLotnameAndItemWithDefaultProbeLocation(String lotname, String item, String defaultProbeLocation) {
        // Both of these methods give null rather than a lot, so callers must handle that.
        return null;
    }

    @Override
    public LotVO addLotInformationWithDefaultProbelocation(String lotname, String subcontractor, String defaultProbeLocation) {
        return null;
    }

}
