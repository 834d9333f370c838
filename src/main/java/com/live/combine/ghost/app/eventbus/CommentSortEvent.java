package com.live.combine.ghost.app.eventbus;

/**
 * Chooses how comments are sorted: 0 by time, 1 by heat.
 */
public class CommentSortEvent {
    public int type;

    public CommentSortEvent(int type) {
        this.type = type;
    }
}
