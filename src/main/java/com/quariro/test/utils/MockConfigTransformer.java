/*
 * Test lot processor that attaches a one-entry config map holding a probe location to each lot it
 * is given, once a location has been set. The location can come from the setter or from seeing one
 * reserved lot name.
 */
package com.quariro.test.utils;

import com.google.common.collect.ImmutableMap;
import com.quariro.dto.LotVO;
import com.quariro.dto.processor.LotProcessor;

/**
 * Config transformer mockup.
 */
public class MockConfigTransformer implements LotProcessor {

    private String probelocation = null;

    @Override
    public LotVO process(final LotVO lot) throws Exception {
        // The location is kept in the field, so after this lot is seen every later lot passed to
        // the same instance also gets IEPER.
        if (lot.getName().equals("M34421NOPROBELOCATION")) {
            probelocation = "IEPER";
        }

        if (probelocation != null) {
            // ImmutableMap.of rejects null values, and the check above rules that case out.
            return lot.setConfig(ImmutableMap.of("probelocation", probelocation));
        } else {
            return lot;
        }
    }

    public void setProbelocation(String probelocation) {
        this.probelocation = probelocation;
    }

}
