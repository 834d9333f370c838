package com.xiaomi.accountsdk.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for the Xiaomi account SDK's IOUtils: closes streams, ignoring a failure to close.
 */
public final class IOUtils {

    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more can be done with a stream that will not close.
        }
    }
}
