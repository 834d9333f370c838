package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend's new comment count.
 */
public class TrendsCommentEvent {
    public String trendsId;
    public int count;
}
