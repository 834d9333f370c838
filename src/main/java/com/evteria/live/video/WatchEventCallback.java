/*
 * Shows each special message from SpecialMessageDispatcher in WatchActivity's messageView, passing
 * its id and text unchanged.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.SpecialMessageDispatcher;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchEventCallback implements SpecialMessageDispatcher.SpecialMessageListener {
    final WatchActivity activity;

    WatchEventCallback(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(int msgId, String msg) {
        activity.messageView.showMessage(msgId, msg);
    }
}
