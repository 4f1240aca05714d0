/*
 * Camel processor with extra overloads for lots and wafermap bytes, where every method only logs a
 * line and hands its input back unchanged.
 */
package com.quariro.test.utils;

import com.quariro.dto.LotVO;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.log4j.Logger;

/**
 * Mock processor. Always succeeds at everything.
 */
public class MockProcessor implements Processor {

    private static final Logger log = Logger.getLogger(MockProcessor.class);

    public LotVO process(LotVO lot) {
        log.info("Processing lot");
        return lot;
    }

    public byte[] process(byte[] wafermap) {
        log.info("Processing wafermap");
        return wafermap;
    }

    /**
     * The exchange is not touched, so its body and headers pass on exactly as received.
     */
    public void process(Exchange exchange) throws Exception {
        log.info("Processing exchange");
    }

}
