/*
 * Camel processor that replaces an incoming EventVO body with the bytes of the resource named by
 * the event's path entry.
 */
package com.quariro.test.utils;

import com.quariro.dto.event.EventVO;
import com.quariro.foundation.util.IO;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.springframework.util.Assert;

public class MockEnrichEventWmdbProcessor implements Processor {
    public void process(Exchange exchange) throws Exception {
        Message in = exchange.getIn();
        EventVO event = in.getBody(EventVO.class);
        String path = event.get("path");

        // The literal path invalidmap makes Spring's Assert throw IllegalArgumentException, so the
        // exchange fails before any resource is read.
        if (path.equals("invalidmap")) {
            Assert.isTrue(false);
        }

        byte[] wafermap = IO.resource(path);
        in.setBody(wafermap);
    }
}
