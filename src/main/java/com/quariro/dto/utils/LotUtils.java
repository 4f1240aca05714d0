package com.quariro.dto.utils;

import com.google.common.collect.ImmutableSet;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;
import com.quariro.dto.WafermapVO;

public final class LotUtils {

    public interface WafermapFunction {
        WafermapVO apply(LotVO lot, WaferVO w, WafermapVO map) throws Exception;
    }

    private LotUtils() {
    }

    /**
     * Returns the lot in which every wafer's wafermap is replaced by what f returns for it.
     */
    public static LotVO eachWafermap(LotVO lot, WafermapFunction f) throws Exception {
        // Collects new wafers into a new set, since lots and wafers are replaced, never mutated.
        ImmutableSet.Builder<WaferVO> wafers = ImmutableSet.builder();
        for (WaferVO w : lot.getWafers()) {
            // f always sees the original lot, not one whose earlier wafers were already replaced.
            wafers.add(w.setWafermap(f.apply(lot, w, w.getWafermap())));
        }
        return lot.setWafers(wafers.build());
    }
}
