/*
 * Posted to run later. It dismisses the share fragment and then, unless liveEnded is set, posts a
 * DoneEvent on the default EventBus.
 */
package com.evteria.live.fragment;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.event.EventTypes;

class DelayedFinishRunnable implements Runnable {
    final ShareDialogListener listener;

    DelayedFinishRunnable(ShareDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.dismissAfterDelay();
        // The event is posted after dismissAfterDelay has been called.
        if (!listener.fragment.liveEnded) {
            EventBus.getDefault().post(new EventTypes.DoneEvent());
        }
    }
}
