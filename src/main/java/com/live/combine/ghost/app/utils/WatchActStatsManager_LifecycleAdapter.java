/*
 * Forwards androidx lifecycle events to WatchActStatsManager: ON_CREATE calls its onCreate and
 * ON_DESTROY its onDestroy, each with the owner, and other events are ignored.
 */
package com.live.combine.ghost.app.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WatchActStatsManager_LifecycleAdapter implements GeneratedAdapter {
    final WatchActStatsManager statsManager;

    WatchActStatsManager_LifecycleAdapter(WatchActStatsManager statsManager) {
        this.statsManager = statsManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger) {
        // When anyEvent is set nothing runs. When a logger is given, a method runs only if
        // approveCall accepts its name, which lets the logger suppress a repeated call.
        boolean hasLogger = logger != null;
        if (!anyEvent) {
            if (event == Lifecycle.Event.ON_CREATE) {
                if (!hasLogger || logger.approveCall("onCreate", 2)) {
                    this.statsManager.onCreate(owner);
                }
            } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 2))) {
                this.statsManager.onDestroy(owner);
            }

        }
    }
}
