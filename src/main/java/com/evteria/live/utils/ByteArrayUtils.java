package com.evteria.live.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns bytes into text that can sit inside a statistics key or a cache key: a URL-safe Base64
 * encoding with no padding or line breaks, and the MD5 digest in lower-case hex.
 */
public final class ByteArrayUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteArrayUtils() {
    }

    /**
     * The bytes in URL-safe Base64, with no padding or line breaks, so the text holds no '-',
     * '/', '+' or '='. Null gives "".
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)
                .replace('-', '.');
    }

    /**
     * The MD5 digest of the bytes in lower-case hex, 32 characters. Null gives "".
     */
    public static String hash(byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
