package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the video control bar was shown or hidden.
 */
public class ControlViewEvent {
    public boolean visible;

    public ControlViewEvent(boolean visible) {
        this.visible = visible;
    }

    public ControlViewEvent() {
    }
}
