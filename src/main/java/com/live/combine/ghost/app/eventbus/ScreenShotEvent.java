package com.live.combine.ghost.app.eventbus;

/**
 * Carries a screenshot share: the share type and the platform.
 */
public class ScreenShotEvent {
    public int shareType;
    public int platform;
}
