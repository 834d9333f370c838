package com.live.combine.ghost.app.eventbus;

/**
 * Carries a headset change for the live room; type names the change.
 */
public class HeadsetEvent {
    public int type;
}
