package com.lanmera.statistic;

import android.content.Context;

/**
 * The authority of the statistic provider: the app's package name with ".statistic", so each app
 * that holds the statistic library has a provider of its own.
 */
public class StatisticAuthority {

    private static final String SUFFIX = ".statistic";

    public static String getAuthority(Context context) {
        return context.getPackageName() + SUFFIX;
    }
}
