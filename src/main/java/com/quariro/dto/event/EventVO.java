/*
 * Wraps an event's string properties in an immutable copy, so later changes to the caller's map
 * are not seen here.
 */
package com.quariro.dto.event;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * An event's properties.
 */
public class EventVO {

    private final Map<String, String> properties;

    public EventVO(Map<String, String> properties) {
        this.properties = ImmutableMap.copyOf(properties);
    }

    public String get(String key) {
        return properties.get(key);
    }
}
