package com.live.combine.sdk.common.ext;

/**
 * Parses numbers typed by the user.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * The whole number {@code text} holds, surrounding blanks ignored.
     *
     * @throws NumberFormatException if {@code text} is null or holds no whole number
     */
    public static long parseLong(String text) {
        if (text == null) {
            throw new NumberFormatException("null");
        }
        return Long.parseLong(text.trim());
    }
}
