/*
 * Contract for a step that takes a lot and returns a processed lot, possibly throwing.
 */
package com.quariro.dto.processor;

import com.quariro.dto.LotVO;

public interface LotProcessor {
    LotVO process(LotVO lot) throws Exception;
}
