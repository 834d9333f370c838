/*
 * Read-only access to a channel id, implemented by ChannelData.
 */
package com.evteria.live.michannel.adapter;

public interface IChannelData {
    long getChannelId();
}
