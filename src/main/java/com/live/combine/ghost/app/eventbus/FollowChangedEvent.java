package com.live.combine.ghost.app.eventbus;

/**
 * Reports that following changed; uid names the user when known.
 */
public class FollowChangedEvent {
    public long uid;
    public boolean followed;

    public FollowChangedEvent(boolean followed) {
        this.followed = followed;
    }

    public FollowChangedEvent(long uid, boolean followed) {
        this.uid = uid;
        this.followed = followed;
    }
}
