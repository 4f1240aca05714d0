/*
 * Wafermap database queries: filling in a lot's wafermaps, finding a template by lot or by name
 * and wafer id, and fetching the newest wafermap bytes that match a boolean expression.
 */
package com.quariro.wmdbinterface;

import com.quariro.dto.LotVO;
import com.quariro.expression.Expression;

public interface WafermapDbService {
    LotVO findWafermaps(LotVO lot) throws Exception;

    String findTemplate(LotVO lot);

    String findTemplate(String template, int waferid);

    byte[] findNewestWafermapWithPredicate(String lotname, int wafernumber, Expression<Boolean> predicate);
}
