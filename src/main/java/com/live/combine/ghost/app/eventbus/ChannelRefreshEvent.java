package com.live.combine.ghost.app.eventbus;

/**
 * Asks the hot channel view to pause while its channel refreshes. It carries no data.
 */
public class ChannelRefreshEvent {
}
