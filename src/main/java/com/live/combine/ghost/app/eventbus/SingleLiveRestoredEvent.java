package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the room went back to a single live with the given record mode.
 */
public class SingleLiveRestoredEvent {
    public int recordMode;

    public SingleLiveRestoredEvent(int recordMode) {
        this.recordMode = recordMode;
    }
}
