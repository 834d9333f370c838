package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a member left the team, with the team's contribution and its member count after.
 */
public class TeamMemberRemovedEvent {
    public long groupId;
    public long contributionValue;
    public int memberCount;

    public TeamMemberRemovedEvent(long groupId, long contributionValue, int memberCount) {
        this.groupId = groupId;
        this.contributionValue = contributionValue;
        this.memberCount = memberCount;
    }
}
