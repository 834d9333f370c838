package com.live.combine.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Tells whether a view's screen is still there to load pictures into.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Whether the activity behind the context is destroyed or finishing; a context of no activity
     * counts as alive.
     */
    public static boolean isDestroyed(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity.isDestroyed() || activity.isFinishing();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
