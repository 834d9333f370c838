package com.live.combine.ghost.app.eventbus;

/**
 * Signals "channel refresh"; it carries no data.
 */
public class ChannelRefreshEvent {
}
