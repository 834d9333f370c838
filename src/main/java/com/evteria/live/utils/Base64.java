package com.evteria.live.utils;

/**
 * Base64 text of bytes, on one line and with padding, as keys and signatures carry it.
 */
public final class Base64 {

    private Base64() {
    }

    /** The bytes in standard Base64 on one line; null gives "". */
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
