/*
 * Holds a single mutable channel id and exposes it through IChannelData; the constructor sets it
 * and setChannelId replaces it later.
 */
package com.evteria.live.michannel.adapter;

public class ChannelData implements IChannelData {
    private long mChannelId;

    public ChannelData(long mChannelId) {
        this.mChannelId = mChannelId;
    }

    @Override
    public long getChannelId() {
        return mChannelId;
    }

    public void setChannelId(long mChannelId) {
        this.mChannelId = mChannelId;
    }
}
