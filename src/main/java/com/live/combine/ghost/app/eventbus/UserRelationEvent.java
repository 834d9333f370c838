package com.live.combine.ghost.app.eventbus;

/**
 * Reports a relation change with a user; type 1 follows, 2 unfollows.
 */
public class UserRelationEvent {
    public int type;
    public long userId;
}
