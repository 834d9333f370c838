package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend's new comment count.
 */
public class TrendsCommentEvent {
    public long trendsId;
    public int count;

    public TrendsCommentEvent(long trendsId, int count) {
        this.trendsId = trendsId;
        this.count = count;
    }
}
