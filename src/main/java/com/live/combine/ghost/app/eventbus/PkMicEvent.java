package com.live.combine.ghost.app.eventbus;

/**
 * Asks to start or stop a PK mic with the given user.
 */
public class PkMicEvent {
    public boolean isStart;
    public String userId;
}
