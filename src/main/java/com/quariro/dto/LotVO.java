/*
 * Holds a lot's identity, item, quantity, locations, subcontractor, wafer set and string config
 * map, all in final fields. Only four of them have getters. setWafers and setConfig each build a
 * new LotVO that copies every other field and leave the receiver unchanged. The wafer set and
 * config map are kept by reference rather than copied, so their contents stay as mutable as the
 * collections the caller passed in.
 */
package com.quariro.dto;

import java.util.Map;
import java.util.Set;

/**
 * A lot, its wafers and its config. Immutable: each setter returns a changed copy.
 */
public class LotVO {

    private final Long id;
    private final String name;
    private final String item;
    private final int qty;
    private final String location;
    private final String probelocation;
    private final String subcontractor;
    private final Set<WaferVO> wafers;
    private final Map<String, String> config;

    public LotVO(Long id, String name, String item, int qty, String location, String probelocation,
            String subcontractor, Set<WaferVO> wafers, Map<String, String> config) {
        this.id = id;
        this.name = name;
        this.item = item;
        this.qty = qty;
        this.location = location;
        this.probelocation = probelocation;
        this.subcontractor = subcontractor;
        this.wafers = wafers;
        this.config = config;
    }

    public String getName() {
        return name;
    }

    public String getProbelocation() {
        return probelocation;
    }

    public Set<WaferVO> getWafers() {
        return wafers;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * LotUtils.eachWafermap uses this to install the rebuilt wafer set.
     */
    public LotVO setWafers(Set<WaferVO> wafers) {
        return new LotVO(id, name, item, qty, location, probelocation, subcontractor, wafers, config);
    }

    public LotVO setConfig(Map<String, String> config) {
        return new LotVO(id, name, item, qty, location, probelocation, subcontractor, wafers, config);
    }
}
