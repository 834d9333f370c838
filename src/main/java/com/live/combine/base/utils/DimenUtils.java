package com.live.combine.base.utils;

import com.live.combine.base.CombineContext;

/**
 * Reads dimension resources as whole pixels for the current screen.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /** The dimension resource in pixels, rounded to the nearest pixel. */
    public static int getDimen(int dimenRes) {
        return CombineContext.getAppContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
