package com.live.combine.ghost.app.eventbus;

/**
 * Allows or blocks the entry effects of the given anchor's room.
 */
public class PlayBlockEvent {
    public long anchorId;
    public boolean allowPlay;
}
