package com.xiaomi.accountsdk.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the Xiaomi account SDK's CloudCoder: the digests the SDK signs requests with and
 * hides device ids behind.
 */
public final class CloudCoder {

    private CloudCoder() {
    }

    /**
     * The MD5 digest of the data, as lower-case hex.
     */
    public static String getDataMd5Digest(byte[] data) {
        byte[] digest = digest("MD5", data);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * A one-way hash of a device id, so the id itself is not sent: its SHA-1 digest in URL-safe
     * Base64.
     */
    public static String hashDeviceInfo(String deviceInfo) {
        try {
            byte[] digest = digest("SHA-1", deviceInfo.getBytes("UTF-8"));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
