package com.live.combine.ghost.app.eventbus;

/**
 * Carries the radio music player's status.
 */
public class MusicStatusEvent {
    public int status;
}
