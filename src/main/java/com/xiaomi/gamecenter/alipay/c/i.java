package com.xiaomi.gamecenter.alipay.c;

import android.util.Base64;

/**
 * The game center pay SDK's Base64, under the names its code calls: bytes to text and back,
 * without line breaks.
 */
public final class i {

    private i() {
    }

    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
