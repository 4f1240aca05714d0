/*
 * Lookups keyed by lot name: lot data for a wafer or an item, output quantity as a string, probe
 * locations, the inkless flag and genealogy, plus clearing a shipping exception, which may throw
 * IOException.
 */
package com.quariro.viiper;

import com.quariro.dto.LotVO;

import java.io.IOException;
import java.util.List;

public interface ViiperInterface {
    LotVO findLotInformationForWafer(String lotname, int wafernumber);

    String findQtyOutForWafer(String lotname, String item);

    LotVO findLotByNameItem(String lotname, String item);

    List<String> findProbeLocationsForLot(String lotname);

    boolean isInkless(String lotname);

    List<LotGenealogy> lotGenealogy(String lotname);

    void clearShippingExceptionForLotname(String lotname) throws IOException;
}
