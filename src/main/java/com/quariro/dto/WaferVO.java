package com.quariro.dto;

/**
 * A wafer of a lot with its wafermap. Immutable: each setter returns a changed copy.
 */
public class WaferVO {

    private final Long id;
    private final int number;
    private final int qty;
    private final WafermapVO wafermap;

    /**
     * A new wafer starts with an empty wafermap, so getWafermap is never null for wafers built
     * here.
     */
    public WaferVO(Long id, int number, int qty) {
        this(id, number, qty, new WafermapVO());
    }

    private WaferVO(Long id, int number, int qty, WafermapVO wafermap) {
        this.id = id;
        this.number = number;
        this.qty = qty;
        this.wafermap = wafermap;
    }

    public int getNumber() {
        return number;
    }

    public WafermapVO getWafermap() {
        return wafermap;
    }

    /**
     * Returns a copy in which id, number and qty carry over unchanged.
     */
    public WaferVO setWafermap(WafermapVO wafermap) {
        return new WaferVO(id, number, qty, wafermap);
    }
}
