package com.base.utils;

import lib.common.app.base.core.util.AppHelper;

/**
 * Static shortcuts for small view work: the largest of several list positions, fresh view ids,
 * resource strings and display forms of times, counts and distances.
 */
public class ClickUtils {

    /**
     * The largest value, as used for the last visible position of a staggered grid.
     */
    public static int getMax(int[] values) {
        return AppHelper.getArrayHelper().max(values);
    }

    /**
     * A view id no other view of the app has.
     */
    public static int newId() {
        return AppHelper.getCommonUtils().generateId();
    }

    public static String getString(int resId, Object... args) {
        return ResourceUtils.getString(resId, args);
    }

    /**
     * Seconds as mm:ss, or hh:mm:ss from an hour on.
     */
    public static String formatTime(int seconds) {
        return AppHelper.getFormatHelper().formatTime(seconds);
    }

    /**
     * The count shortened from a thousand on (1.2k, 3.4w), followed by the suffix when one is given.
     */
    public static String formatNumber(long count, String suffix) {
        return AppHelper.getFormatHelper().formatCount(count, suffix);
    }

    /**
     * The distance in metres with the unit, or in kilometres from a kilometre on.
     */
    public static String formatDistance(double metres, String unit) {
        return AppHelper.getFormatHelper().formatDistance(metres, unit);
    }
}
