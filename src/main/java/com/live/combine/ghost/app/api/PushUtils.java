package com.live.combine.ghost.app.api;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Push notification helpers.
 */
public final class PushUtils {

    private PushUtils() {
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
