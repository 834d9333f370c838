package com.live.combine.sdk.utils;

import android.graphics.Typeface;

import com.live.combine.base.CombineContext;

/**
 * The Alibaba PuHuiTi typeface of the app's titles, read from the app's fonts once; the system
 * typeface where the font is not shipped.
 */
public final class FontUtils {

    public static final Companion Companion = new Companion();

    private static final String FONT_PATH = "fonts/AlibabaPuHuiTi-Bold.ttf";

    private static Typeface typeface;

    private FontUtils() {
    }

    /** Reaches the typeface as FontUtils.Companion. */
    public static final class Companion {

        private Companion() {
        }

        public synchronized Typeface getTypeface() {
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(CombineContext.getAppContext().getAssets(), FONT_PATH);
                } catch (RuntimeException e) {
                    typeface = Typeface.DEFAULT;
                }
            }
            return typeface;
        }
    }
}
