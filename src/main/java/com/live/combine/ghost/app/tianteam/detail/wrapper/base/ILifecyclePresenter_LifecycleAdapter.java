/*
 * Relays lifecycle events from a LifecycleOwner to the wrapped ILifecyclePresenter. ON_CREATE,
 * ON_RESUME, ON_PAUSE and ON_DESTROY each call the presenter method of the same name. Every other
 * event does nothing, and so does any onAny call.
 */
package com.live.combine.ghost.app.tianteam.detail.wrapper.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ILifecyclePresenter_LifecycleAdapter implements GeneratedAdapter {

    final ILifecyclePresenter presenter;

    ILifecyclePresenter_LifecycleAdapter(ILifecyclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the call always runs. With a logger, approveCall decides, so a
            // presenter reached through more than one adapter is called once per event.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                presenter.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                presenter.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                presenter.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                presenter.onDestroy();
            }
        }
    }
}
