package com.live.combine.ghost.app.eventbus;

/**
 * Carries a team's new contribution value.
 */
public class TeamContributionEvent {
    public long groupId;
    public long contributionValue;

    public TeamContributionEvent(long groupId, long contributionValue) {
        this.groupId = groupId;
        this.contributionValue = contributionValue;
    }
}
