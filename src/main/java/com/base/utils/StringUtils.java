package com.base.utils;

import android.text.TextUtils;

/**
 * Text turned into forms that can be sent without giving the original away.
 */
public class StringUtils {

    /**
     * The MD5 of the text in hex, empty for empty text.
     */
    public static String encode(String text) {
        return TextUtils.isEmpty(text) ? "" : HashUtils.hash(text);
    }
}
