/*
 * Supplies a channel id on demand; FixedChannelId is the mutable implementation.
 */
package com.evteria.live.michannel.adapter;

public interface ChannelIdHolder {
    long getChannelId();
}
