package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a guest's video is shown in the room.
 */
public class GuestVideoEvent {
    public boolean on;

    public GuestVideoEvent(boolean on) {
        this.on = on;
    }
}
