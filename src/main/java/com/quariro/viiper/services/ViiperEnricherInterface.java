/*
 * Builds a LotVO from a lot name plus an item or a subcontractor; two variants take a probe
 * location to use as the default.
 */
package com.quariro.viiper.services;

import com.quariro.dto.LotVO;

public interface ViiperEnricherInterface {
    LotVO findLotInformationByLotnameAndItem(String lotname, String item);

    LotVO findLotInformationByLotnameAndItemWithDefaultProbeLocation(String lotname, String item, String defaultProbeLocation);

    LotVO addLotInformationWithDefaultProbelocation(String lotname, String subcontractor, String defaultProbeLocation);
}
