package com.live.combine.ghost.app.eventbus;

/**
 * Carries a feed's new comment count.
 */
public class CommentCountEvent {
    public String feedsId;
    public int count;
}
