/*
 * Reports that the user with the given uuid was followed or unfollowed.
 */
package com.mi.live.data.event;

public class FollowOrUnfollowEvent {
    public static final int EVENT_TYPE_FOLLOW = 1;
    public static final int EVENT_TYPE_UNFOLLOW = 2;

    public int eventType;
    public long uuid;
    /**
     * The constructor leaves this unset, so it is false unless assigned afterwards.
     */
    public boolean isBothFollow;

    public FollowOrUnfollowEvent(int eventType, long uuid) {
        this.eventType = eventType;
        this.uuid = uuid;
    }
}
