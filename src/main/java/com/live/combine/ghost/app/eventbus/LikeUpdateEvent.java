package com.live.combine.ghost.app.eventbus;

/**
 * Carries a trend's like state and count.
 */
public class LikeUpdateEvent {
    public long feedId;
    public boolean liked;
    public int likeCount;
}
