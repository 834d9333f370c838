package com.live.combine.sdk.common.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Reads colours written as text, as the server and the layouts send them ("#RRGGBB",
 * "#AARRGGBB" or a colour name).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour the text names; transparent for empty or unreadable text, so a bad colour from
     * the server draws nothing instead of failing.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return Color.TRANSPARENT;
        }
    }
}
