package com.xiaomi.gamecenter.alipay.c;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The game center pay SDK's digests, under the names its code calls: bytes as lowercase hex, and
 * the MD5 of bytes as lowercase hex.
 */
public final class g {

    private g() {
    }

    /** The bytes as lowercase hex. */
    static String a(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }

    /** The MD5 of the bytes as lowercase hex. */
    public static String c(byte[] bytes) {
        try {
            return a(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
