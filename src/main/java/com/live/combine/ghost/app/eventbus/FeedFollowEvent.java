package com.live.combine.ghost.app.eventbus;

/**
 * Asks the profile page to refresh its follow state; type names the cause.
 */
public class FeedFollowEvent {
    public int type;

    public FeedFollowEvent(int type) {
        this.type = type;
    }
}
