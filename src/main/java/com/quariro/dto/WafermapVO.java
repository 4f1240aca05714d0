package com.quariro.dto;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The wafermap of one wafer: the data store key of each format it is stored in. Immutable.
 */
public class WafermapVO {

    private final Map<String, String> keys;

    public WafermapVO() {
        this(ImmutableMap.of());
    }

    private WafermapVO(Map<String, String> keys) {
        this.keys = keys;
    }

    public WafermapVO addFormat(String format, String key) {
        // buildKeepingLast lets a repeated format replace its old key instead of failing on the
        // duplicate.
        return new WafermapVO(ImmutableMap.<String, String>builder().putAll(keys).put(format, key).buildKeepingLast());
    }

    /**
     * Null for a format that was never added.
     */
    public String getKey(String format) {
        return keys.get(format);
    }
}
