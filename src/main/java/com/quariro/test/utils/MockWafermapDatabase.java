/*
 * Wafermap database service whose lookups find nothing: the lot and template queries return null,
 * and the predicate query returns an empty array.
 */
package com.quariro.test.utils;

import com.quariro.dto.LotVO;
import com.quariro.expression.Expression;
import com.quariro.wmdbinterface.AbstractWafermapDbService;
import com.quariro.wmdbinterface.WafermapDbService;

/**
 * Mockup for the wafermap database interface for testing.
 */
public class MockWafermapDatabase extends AbstractWafermapDbService implements WafermapDbService {

    @Override
    public LotVO findWafermaps(LotVO lot) throws Exception {
        return null;
    }

    @Override
    public String findTemplate(LotVO lot) {
        return null;
    }

    @Override
    public String findTemplate(String template, int waferid) {
        return null;
    }

    @Override
    public byte[] findNewestWafermapWithPredicate(String lotname, int wafernumber, Expression<Boolean> predicate) {
        // An empty array rather than null, so callers that read its length get zero bytes without
        // needing a null check.
        return new byte[] {};
    }
}
