/*
 * Runnable demo that wires the test mocks together end to end. A Camel direct route sends an event
 * naming a resource path through the enrich processor and MockProcessor and returns the resource's
 * bytes. Those bytes are printed and then become the contents that MockConvertor stores for every
 * wafer of lot A12345.
 */
package com.quariro.test.utils;

import com.google.common.collect.ImmutableMap;
import com.quariro.dto.LotVO;
import com.quariro.dto.WaferVO;
import com.quariro.dto.event.EventVO;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * The mocks plugged in as the system's routes and services use them: run with
 * {@code mvn -q test-compile exec:java}.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        byte[] wafermap;
        // Try-with-resources closes the context, which stops the route once the reply is in hand.
        try (CamelContext camel = new DefaultCamelContext()) {
            RouteBuilder.addRoutes(camel, r -> r.from("direct:wafermap")
                    .process(new MockEnrichEventWmdbProcessor()).process(new MockProcessor()));
            camel.start();
            wafermap = camel.createProducerTemplate().requestBody("direct:wafermap",
                    new EventVO(ImmutableMap.of("path", "wafermap.txt")), byte[].class);
        }
        System.out.print(new String(wafermap));

        MockWafermapDataStore store = new MockWafermapDataStore();
        LotVO lot = new MockViiperEnricher().findLotInformationByLotnameAndItem("A12345", "ITEM");
        // The config transformer runs first; the convertor then stores the route's bytes as each
        // wafer's txt wafermap.
        lot = new MockConvertor("txt", store, new String(wafermap)).convert(new MockConfigTransformer().process(lot));
        for (WaferVO wafer : lot.getWafers()) {
            System.out.println("wafer " + wafer.getNumber() + ": " + wafer.getWafermap().getKey("txt"));
        }
        System.out.println("store size: " + store.getDatastoreSize());
    }
}
