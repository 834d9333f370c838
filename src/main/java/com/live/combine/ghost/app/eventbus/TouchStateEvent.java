package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the watch screen is being touched.
 */
public class TouchStateEvent {
    public boolean touching;

    public TouchStateEvent(boolean touching) {
        this.touching = touching;
    }
}
