package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics. Nothing is tracked or reported here, so there is nothing to log either.
 */
public final class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    private final Logger logger = level -> {
    };

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public Logger getLogger() {
        return logger;
    }
}
