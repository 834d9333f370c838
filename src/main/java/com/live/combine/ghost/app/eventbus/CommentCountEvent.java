package com.live.combine.ghost.app.eventbus;

/**
 * Carries a feed's new comment count.
 */
public class CommentCountEvent {
    public long feedId;
    public int count;
}
