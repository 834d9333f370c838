package com.live.combine.ghost.app.eventbus;

/**
 * Shows or hides the record info view.
 */
public class RecordStatusEvent {
    private boolean show;

    public RecordStatusEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
