package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the room is in a PK.
 */
public class PkModeEvent {
    public boolean isPk;
}
