package com.live.combine.naifu.im.connection;

/**
 * Posted on the EventBus when the connection to the server comes up or goes down, so that
 * screens can reload what failed while it was down.
 */
public class ConnectionEvent {

    private final boolean connected;

    public ConnectionEvent(boolean connected) {
        this.connected = connected;
    }

    /** Whether the connection is up. */
    public boolean isConnected() {
        return connected;
    }
}
