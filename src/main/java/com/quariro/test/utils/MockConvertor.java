/*
 * Test lot convertor that visits every wafermap of a lot through LotUtils.eachWafermap. For each
 * one, it stores the same fixed contents in the given data store and records the key that put
 * returns under the given format on that map. All three constructor values are shared by every
 * visit, so each map gets an identical byte payload.
 */
package com.quariro.test.utils;

import com.quariro.converter.lotconvertor.LotConvertor;
import com.quariro.datastore.wafermap.WafermapDataStore;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;
import com.quariro.dto.WafermapVO;
import com.quariro.dto.utils.LotUtils;

/**
 * Mockup convertor.
 */
public class MockConvertor implements LotConvertor {

    private final String format;
    private final WafermapDataStore wmds;
    private final String contents;

    public MockConvertor(String format, WafermapDataStore wmds, String contents) {
        this.format = format;
        this.wmds = wmds;
        this.contents = contents;
    }

    public LotVO convert(LotVO l) throws Exception {
        return LotUtils.eachWafermap(l, new LotUtils.WafermapFunction() {
            public WafermapVO apply(LotVO lot, WaferVO w, WafermapVO map) throws Exception {
                // getBytes uses the platform default charset, so the stored bytes, and any key
                // derived from them, can differ between machines when the contents are not ASCII.
                String key = wmds.put(contents.getBytes());
                return map.addFormat(format, key);
            }
        });
    }

}
