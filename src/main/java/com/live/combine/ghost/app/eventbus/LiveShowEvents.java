package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.data.LiveShow;

/**
 * Holds the events of the live show lists.
 */
public class LiveShowEvents {

    /**
     * Carries a live show the live lists (the home list and the followed-live list) scroll to once
     * they are loaded.
     */
    public static class PendingLiveShowEvent {
        public LiveShow liveShow;

        public PendingLiveShowEvent(LiveShow liveShow) {
            this.liveShow = liveShow;
        }
    }
}
