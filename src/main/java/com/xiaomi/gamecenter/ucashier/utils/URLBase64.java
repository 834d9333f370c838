/*
 * Encodes bytes as single-line URL-safe Base64 with each '=' pad turned into '.', and decodes by
 * turning '.' back into '=' first.
 */
package com.xiaomi.gamecenter.ucashier.utils;

import android.util.Base64;

/**
 * URL-safe Base64 where padding '=' is written as '.'.
 */
public final class URLBase64 {

    public static String encode(byte[] bytes) {
        // replaceAll takes a regex, but '=' matches only itself.
        return android.util.Base64.encodeToString(bytes, Base64.NO_WRAP|Base64.URL_SAFE).replaceAll("=", ".");
    }

    public static byte[] decode(String urlbase64String) {
        byte[] bytes = android.util.Base64.decode(urlbase64String.replace(".", "="), Base64.URL_SAFE);
        return bytes;
    }
}
