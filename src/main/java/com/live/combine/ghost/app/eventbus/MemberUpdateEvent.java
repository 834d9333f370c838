package com.live.combine.ghost.app.eventbus;

/**
 * Reports a fan group member's new status.
 */
public class MemberUpdateEvent {
    public long uid;
    public boolean status;
}
