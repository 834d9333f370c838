/*
 * Delivers one state message to the WatchMessageHandler's listener on the main thread.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.message.model.LiveMessage;

class WatchMessageRunnable implements Runnable {
    final WatchMessageHandler handler;
    final LiveMessage.StateMessage payload;

    WatchMessageRunnable(WatchMessageHandler handler, LiveMessage.StateMessage payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it was posted, so a listener replaced
        // in between is the one that receives the state.
        handler.listener.onLiveStateChanged(payload.state, payload.extra);
    }
}
