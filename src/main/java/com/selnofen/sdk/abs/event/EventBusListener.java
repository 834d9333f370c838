package com.selnofen.sdk.abs.event;

import com.selnofen.event.ChannelEvent;

/**
 * Told of the TV SDK's channel events.
 */
public interface EventBusListener {

    void onEvent(ChannelEvent event);
}
