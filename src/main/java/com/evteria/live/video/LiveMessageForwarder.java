/*
 * Passes each special message from the dispatcher, with its type and text unchanged, straight to
 * the live activity's interaction panel, which then reacts to it.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.SpecialMessageDispatcher;
import com.live.combine.ghost.app.video.LiveActivity;

class LiveMessageForwarder implements SpecialMessageDispatcher.SpecialMessageListener {

    final LiveActivity activity;

    LiveMessageForwarder(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(int messageType, String message) {
        activity.interactionPanel.onMessage(messageType, message);
    }

}
