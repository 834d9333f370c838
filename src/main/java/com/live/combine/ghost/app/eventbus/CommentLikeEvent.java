package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend comment's new like count.
 */
public class CommentLikeEvent {
    public long feedId;
    public long commentId;
    public int likes;
}
