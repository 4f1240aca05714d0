/*
 * Reads a whole classpath resource into a byte array through this class's loader.
 */
package com.quariro.foundation.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class IO {

    private IO() {
    }

    /**
     * The bytes of the classpath resource at path.
     */
    public static byte[] resource(String path) throws IOException {
        try (InputStream in = IO.class.getClassLoader().getResourceAsStream(path)) {
            // A missing resource yields null rather than an exception, so it becomes
            // FileNotFoundException.
            if (in == null) {
                throw new FileNotFoundException(path);
            }
            return in.readAllBytes();
        }
    }
}
