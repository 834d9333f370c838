package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether screen capture is running.
 */
public class CaptureStateEvent {
    public boolean capturing;

    public CaptureStateEvent(boolean capturing) {
        this.capturing = capturing;
    }
}
