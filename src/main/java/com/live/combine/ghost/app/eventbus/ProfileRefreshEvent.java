package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a profile refreshes. It carries no data.
 */
public class ProfileRefreshEvent {
}
