/*
 * Probe location service that finds no locations for any lot name.
 */
package com.quariro.test.utils;

import com.quariro.viiper.probelocation.ProbeLocationService;

import java.util.Collections;
import java.util.List;

/**
 * Probe location mock
 */
public class MockProbeLocationService implements ProbeLocationService {

    @Override
    public List<String> findProbelocationsForLotname(String lotname) {
        // The shared empty list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }
}
