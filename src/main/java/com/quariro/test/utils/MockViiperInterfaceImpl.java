/*
 * Fixed-answer lot lookup that returns constant lots, lists and strings, reading its arguments
 * only where a comment below says so. The wafer and name lookups build a new LotVO on each call.
 * The genealogy lookup returns null, and clearing a shipping exception does nothing.
 */
package com.quariro.test.utils;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;
import com.quariro.viiper.LotGenealogy;
import com.quariro.viiper.ViiperInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Mockup class of the ViiperInterfaceImpl
 */
public class MockViiperInterfaceImpl implements ViiperInterface {
    @Override
    public LotVO findLotInformationForWafer(String lotname, int wafernumber) {
        // The lot echoes the requested name and wafer number, holding that one wafer and 1 as the
        // fourth argument.
        return new LotVO(null, lotname, null, 1, null, null, null, ImmutableSet.of(new WaferVO(null, wafernumber, 100)), Collections.<String, String>emptyMap());
    }

    @Override
    public String findQtyOutForWafer(String lotname, String item) {
        // The same constant quantity string is returned whatever lot and item are asked for.
        return "123456";
    }

    @Override
    public LotVO findLotByNameItem(String lotname, String item) {
        // The name is always A12345 whatever is passed, and only item is carried through. The four
        // wafers pair numbers 1 to 4 with 100 to 400.
        return new LotVO(123L, "A12345", item, 4, "MLX_IEP_OPS_IO", "MLX_IEP_OPS_IO", "SORELEC",
                ImmutableSet.of(new WaferVO(null, 1, 100),
                        new WaferVO(null, 2, 200),
                        new WaferVO(null, 3, 300),
                        new WaferVO(null, 4, 400)), Collections.<String, String>emptyMap());
    }

    @Override
    public List<String> findProbeLocationsForLot(String lotname) {
        return ImmutableList.of("IEPER");
    }

    @Override
    public boolean isInkless(String lotname) {
        // Only the exact name INKLESS_LOT is inkless; a null name throws NullPointerException.
        if (lotname.equals("INKLESS_LOT")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List<LotGenealogy> lotGenealogy(String lotname) {
        // Null rather than an empty list, so callers that iterate the result must check for it.
        return null;
    }

    @Override
    public void clearShippingExceptionForLotname(String lotname) throws IOException {

    }
}
