package com.live.combine.ghost.app.utils;

import android.util.Base64;

/**
 * Encodes bytes as text for headers, keys and stat fields: Base64 on one line.
 */
public final class EncodeUtils {

    private EncodeUtils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
