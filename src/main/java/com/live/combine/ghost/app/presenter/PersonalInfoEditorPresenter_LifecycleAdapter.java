/*
 * Dispatches lifecycle events to the presenter: ON_CREATE calls onCreated() and ON_DESTROY calls
 * onDestroy(owner), while other events and any onAny dispatch do nothing. When a logger is passed,
 * each call happens only if the logger approves it; with no logger every matching event calls
 * through.
 */
package com.live.combine.ghost.app.presenter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersonalInfoEditorPresenter_LifecycleAdapter implements GeneratedAdapter {
    final PersonalInfoEditorPresenter presenter;

    PersonalInfoEditorPresenter_LifecycleAdapter(PersonalInfoEditorPresenter descriptor_) {
        this.presenter = descriptor_;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_CREATE) {
                if (!hasLogger || logger.approveCall("onCreated", 1)) {
                    this.presenter.onCreated();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                    this.presenter.onDestroy(owner);
                }
            }
        }

    }
}
