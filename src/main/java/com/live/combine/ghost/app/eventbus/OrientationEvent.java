package com.live.combine.ghost.app.eventbus;

/**
 * Carries a video player's state change to the screen that hosts it: the change's type, whether
 * rotation is enabled, the screen that posted it and the player, its position or its error.
 */
public class OrientationEvent {
    public int type;
    public boolean enabled;
    public String source;
    public Object player;
    public boolean intercepted;
    public int errorCode;
    public long playPosition;

    public OrientationEvent(boolean enabled, int type) {
        this.enabled = enabled;
        this.type = type;
    }
}
