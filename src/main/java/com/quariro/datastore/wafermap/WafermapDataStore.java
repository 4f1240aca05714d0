package com.quariro.datastore.wafermap;

/**
 * Stores wafermaps under a key.
 */
public interface WafermapDataStore {
    /**
     * Stores the bytes and returns the key that get reads them back with.
     */
    String put(byte[] wafermap);

    byte[] get(String key);
}
