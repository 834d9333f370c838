package lib.live.kit.feature.room.launch.boot.app.tracker;

import com.evteria.live.monitor.ActivityLifecycleMonitor;

import lib.common.app.base.core.util.AppHelper;

/**
 * Starts following whether the app is in the foreground, through its activities' lifecycle, the
 * first time a screen that needs it asks.
 */
public final class ActivityTracker {
    private static boolean started;

    private ActivityTracker() {
    }

    public static synchronized void init() {
        if (!started) {
            started = true;
            ActivityLifecycleMonitor.register(AppHelper.getApplication());
        }
    }
}
