package com.live.combine.ghost.app.eventbus;

/**
 * Asks to show the PK contributors of the given user.
 */
public class ShowPkContributorEvent {
    public long uid;
}
