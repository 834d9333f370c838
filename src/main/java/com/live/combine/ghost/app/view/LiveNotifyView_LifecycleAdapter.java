/*
 * Relays lifecycle events to a LiveNotifyView: it calls onResume on ON_RESUME and ignores every
 * other event as well as the catch-all pass.
 */
package com.live.combine.ghost.app.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveNotifyView_LifecycleAdapter implements GeneratedAdapter {
    final LiveNotifyView receiver;

    LiveNotifyView_LifecycleAdapter(LiveNotifyView receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, onResume runs only if the logger approves it, which
            // prevents a repeat call for the same event; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.receiver.onResume();
            }
        }
    }
}
