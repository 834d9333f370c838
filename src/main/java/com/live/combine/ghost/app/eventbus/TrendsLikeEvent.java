package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend's like state.
 */
public class TrendsLikeEvent {
    public long feedId;
    public boolean isLike;
}
