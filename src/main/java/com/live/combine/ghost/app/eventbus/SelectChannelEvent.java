package com.live.combine.ghost.app.eventbus;

/**
 * Reports the channel now selected.
 */
public class SelectChannelEvent {
    public long channelId;

    public SelectChannelEvent(long channelId) {
        this.channelId = channelId;
    }
}
