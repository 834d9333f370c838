package com.live.combine.ghost.app.eventbus;

/**
 * Mutes or unmutes the room.
 */
public class MuteEvent {
    public boolean mute;
}
