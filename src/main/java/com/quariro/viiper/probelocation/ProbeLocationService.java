/*
 * Returns the probe locations known for a lot name, as strings.
 */
package com.quariro.viiper.probelocation;

import java.util.List;

public interface ProbeLocationService {
    List<String> findProbelocationsForLotname(String lotname);
}
