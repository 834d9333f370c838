package com.live.combine.ghost.business;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The live business settings the app hands to the live SDK; one instance for the whole app.
 */
public final class BusinessConfig {
    public static final BusinessConfig INSTANCE = new BusinessConfig();

    private static WeakReference<Activity> watchActivity;

    private BusinessConfig() {
    }

    /**
     * Records the watch screen now open, or null once it closes; held weakly so a closed screen
     * is not kept alive.
     */
    public static void setWatchActivity(Activity activity) {
        watchActivity = activity == null ? null : new WeakReference<>(activity);
    }
}
