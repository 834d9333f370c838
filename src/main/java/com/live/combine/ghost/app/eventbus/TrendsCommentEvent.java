package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend's new comment count.
 */
public class TrendsCommentEvent {
    public long feedId;
    public int commentCount;

    public TrendsCommentEvent(long feedId, int commentCount) {
        this.feedId = feedId;
        this.commentCount = commentCount;
    }
}
