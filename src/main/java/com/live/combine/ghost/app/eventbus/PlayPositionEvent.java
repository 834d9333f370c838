package com.live.combine.ghost.app.eventbus;

/**
 * Moves the watch pager to the given position.
 */
public class PlayPositionEvent {
    public int position;
}
