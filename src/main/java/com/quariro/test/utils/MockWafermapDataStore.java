/*
 * In-memory wafermap store keyed by the SHA-1 hex of the content, falling back to classpath
 * resources for unknown keys. put and get share one HashMap, so a key returned by put reads back
 * the stored array. The same content stored twice keeps a single entry.
 */
package com.quariro.test.utils;

import com.quariro.datastore.wafermap.WafermapDataStore;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;

/**
 * Services for storing wafermaps.
 */
public class MockWafermapDataStore implements WafermapDataStore {

    /**
     * Class whose class loader resolves keys missing from the map; the no-argument constructor
     * uses this class.
     */
    private final Class clazz;

    /**
     * Holds only what put added, since resource reads are not cached, so getDatastoreSize counts
     * distinct contents put.
     */
    private final Map<String, byte[]> wafermaps = new HashMap<>();

    public MockWafermapDataStore() {
        this(MockWafermapDataStore.class);
    }

    public MockWafermapDataStore(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public String put(byte[] wafermap) {
        // Equal bytes give the same 40-character hex key, so putting them again replaces the entry
        // without growing the map.
        String sha1 = DigestUtils.shaHex(wafermap);
        System.out.println("Putting key " + sha1);
        wafermaps.put(sha1, wafermap);
        return sha1;
    }

    @Override
    public byte[] get(String key) {
        if (wafermaps.containsKey(key)) {
            return wafermaps.get(key);
        } else {
            // An unknown key is read as a resource path. A missing resource yields a null stream,
            // and the resulting failure is rethrown unchecked after the key is printed.
            try (InputStream in = clazz.getClassLoader().getResourceAsStream(key)) {
                return IOUtils.toByteArray(in);
            } catch (Exception e) {
                System.out.println("Key: " + key);
                throw new RuntimeException(e);
            }
        }
    }

    public int getDatastoreSize() {
        return wafermaps.size();
    }
}
