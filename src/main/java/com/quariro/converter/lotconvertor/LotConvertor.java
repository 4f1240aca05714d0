/*
 * Contract for turning a lot into a converted lot; implementations may throw any exception.
 */
package com.quariro.converter.lotconvertor;

import com.quariro.dto.LotVO;

public interface LotConvertor {
    LotVO convert(LotVO lot) throws Exception;
}
