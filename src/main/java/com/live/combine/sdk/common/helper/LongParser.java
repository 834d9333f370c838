package com.live.combine.sdk.common.helper;

/**
 * Reads whole numbers typed by the user without failing on bad ones.
 */
public final class LongParser {

    private LongParser() {
    }

    /** The whole number the text holds, surrounding blanks ignored; 0 when it holds none. */
    public static long parse(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
