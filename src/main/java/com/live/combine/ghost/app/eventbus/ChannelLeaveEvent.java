package com.live.combine.ghost.app.eventbus;

/**
 * Signals "channel leave"; it carries no data.
 */
public class ChannelLeaveEvent {
}
