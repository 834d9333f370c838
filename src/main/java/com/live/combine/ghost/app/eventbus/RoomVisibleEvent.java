package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the live room is visible.
 */
public class RoomVisibleEvent {
    public boolean visible;

    public RoomVisibleEvent(boolean visible) {
        this.visible = visible;
    }
}
