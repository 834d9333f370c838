package com.live.combine.sdk.utils;

import android.graphics.Color;

/**
 * Reads colours the server sends as text ("#RRGGBB" or "#AARRGGBB") without failing on bad ones.
 */
public final class IntParser {

    private IntParser() {
    }

    /** The colour the text names, transparent when it names none. */
    public static int parseColor(String color) {
        return parseColor(color, Color.TRANSPARENT);
    }

    /** The colour the text names, the fallback when it names none. */
    public static int parseColor(String color, int fallback) {
        if (color == null) {
            return fallback;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return fallback;
        }
    }
}
