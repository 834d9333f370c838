/*
 * Reports whether an Activity can still be used: false for null, or once it is destroyed or
 * finishing.
 */
package com.lanmera.baseutil.android;

import android.app.Activity;

public class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean validActivityLiving(Activity activity) {
        if (activity == null) {
            return false;
        }
        return !activity.isDestroyed() && !activity.isFinishing();
    }

}
