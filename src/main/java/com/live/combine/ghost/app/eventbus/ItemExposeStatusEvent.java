package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the items of a channel are exposed on screen; channel -1 means every channel.
 */
public class ItemExposeStatusEvent {
    public int channelId;
    public boolean isExpose;

    public ItemExposeStatusEvent(int channelId, boolean isExpose) {
        this.channelId = channelId;
        this.isExpose = isExpose;
    }
}
