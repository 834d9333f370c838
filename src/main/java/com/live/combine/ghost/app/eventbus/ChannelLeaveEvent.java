package com.live.combine.ghost.app.eventbus;

/**
 * Tells a channel banner that its channel was left, so it stops its video. It carries no data.
 */
public class ChannelLeaveEvent {
}
