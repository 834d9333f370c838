package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the user quit the team.
 */
public class TeamQuitEvent {
    public long groupId;

    public TeamQuitEvent(long groupId) {
        this.groupId = groupId;
    }
}
