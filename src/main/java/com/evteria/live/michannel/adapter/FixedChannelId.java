/*
 * Mutable channel-id holder; ChannelAdapter shares one instance with all its holders and updates
 * it in setChannelId.
 */
package com.evteria.live.michannel.adapter;

public class FixedChannelId implements ChannelIdHolder {
    private long channelId;

    public FixedChannelId(long channelId) {
        this.channelId = channelId;
    }

    @Override
    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }
}
