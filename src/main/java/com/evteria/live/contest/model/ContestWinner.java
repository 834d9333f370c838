package com.evteria.live.contest.model;

/**
 * A winner of a live contest as the winners list shows it: the user's id, avatar time stamp and
 * name.
 */
public class ContestWinner {

    private final long userId;
    private final long avatar;
    private final String name;

    public ContestWinner(long userId, long avatar, String name) {
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
    }

    public long getUserId() {
        return userId;
    }

    public long getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
