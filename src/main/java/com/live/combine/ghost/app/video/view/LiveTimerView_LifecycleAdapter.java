/*
 * Forwards lifecycle events from an owner to the wrapped LiveTimerView: create, resume, pause and
 * destroy each call the matching timer method, while other events and any onAny pass do nothing.
 */
package com.live.combine.ghost.app.video.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveTimerView_LifecycleAdapter implements GeneratedAdapter {
    final LiveTimerView timerView;

    LiveTimerView_LifecycleAdapter(LiveTimerView timerView) {
        this.timerView = timerView;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        // With a logger, each call runs only if the logger approves that method name; without one,
        // the call always runs.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onActivityCreated", 2)) {
                timerView.onActivityCreated(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onActivityResume", 2)) {
                timerView.onActivityResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onActivityPause", 2)) {
                timerView.onActivityPause(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onActivityDestroy", 2)) {
                timerView.onActivityDestroy(owner);
            }
            return;
        }
    }
}
