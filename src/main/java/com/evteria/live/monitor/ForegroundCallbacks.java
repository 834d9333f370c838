package com.evteria.live.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities: the first one to start brings the process to the
 * foreground, the last one to stop sends it to the background. Each change is written into
 * {@link ActivityLifecycleMonitor} and logged.
 */
class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && !ActivityLifecycleMonitor.foreground) {
            ActivityLifecycleMonitor.foreground = true;
            ActivityLifecycleMonitor.logForegrounded(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0 && ActivityLifecycleMonitor.foreground) {
            ActivityLifecycleMonitor.foreground = false;
            ActivityLifecycleMonitor.logBackgrounded(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
