package com.live.combine.ghost.app.eventbus;

/**
 * Carries a home-screen shortcut choice; uuid names the user for the shortcut that opens a
 * profile.
 */
public class ForceTouchEvent {
    public int type;
    public long uuid;

    public ForceTouchEvent(int type) {
        this.type = type;
    }

    public ForceTouchEvent(int type, long uuid) {
        this.type = type;
        this.uuid = uuid;
    }
}
