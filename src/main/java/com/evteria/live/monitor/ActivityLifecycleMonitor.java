/*
 * Keeps a static foreground flag, set to true when the class loads. On API 14 and above, it lets
 * the app register and unregister one shared ForegroundCallbacks instance on its Application. The
 * two log helpers write an activity's transition at error level under the ProcessMonitor tag.
 */
package com.evteria.live.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.util.Log;

/**
 * 判断进程在前台或后台
 */
public class ActivityLifecycleMonitor {
    static boolean foreground;

    static {
        foreground = true;
    }

    public static void logBackgrounded(Activity activity) {
        Log.e("ProcessMonitor", String.format("%s:foreground->background", activity.getClass().getSimpleName()));
    }

    public static void logForegrounded(Activity activity) {
        Log.e("ProcessMonitor", String.format("%s:background->foreground", activity.getClass().getSimpleName()));
    }

    private static Application.ActivityLifecycleCallbacks callbacks;

    public static void register(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The instance is created once and reused, so unregister removes the same object that
            // register added.
            if (callbacks == null) {
                callbacks = new ForegroundCallbacks();
            }
            application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public static void unregister(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (callbacks != null) {
                application.unregisterActivityLifecycleCallbacks(callbacks);
            }
        }
    }

    public static boolean isForeground() {
        return foreground;
    }

}
