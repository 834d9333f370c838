package com.base.utils.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and density: dip to pixel conversion and text sizes scaled to the screen width.
 */
public class DisplayUtils {

    /**
     * Width in dip of the screen the text sizes were designed for.
     */
    private static final float DESIGN_WIDTH_DIP = 360f;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float getDensity() {
        return metrics().density;
    }

    /**
     * Pixels for the given dip value, rounded to the nearest pixel.
     */
    public static int dip2px(float dip) {
        return (int) (dip * getDensity() + 0.5f);
    }

    /**
     * Width of the display in pixels, in its current orientation.
     */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * Height of the display in pixels, in its current orientation.
     */
    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * A text size in dip, scaled from the design width to the width of this screen.
     */
    public static float scaleTextSize(float size) {
        DisplayMetrics metrics = metrics();
        float widthDip = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        return size * widthDip / DESIGN_WIDTH_DIP;
    }
}
