package com.live.combine.ghost.app.eventbus;

/**
 * Carries a received red packet to show in its dialog.
 */
public class RedPacketReceiveEvent {
    public Object bean;
}
