package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch operation view to refresh its invitation. It carries no data.
 */
public class RefreshInviteEvent {
}
