package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a profile header refreshes. It carries no data.
 */
public class HeaderRefreshEvent {
}
