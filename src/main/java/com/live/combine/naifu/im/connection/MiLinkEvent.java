package com.live.combine.naifu.im.connection;

/**
 * Posted on the EventBus when the message connection connects or drops.
 */
public class MiLinkEvent {
    private final boolean connected;

    public MiLinkEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
