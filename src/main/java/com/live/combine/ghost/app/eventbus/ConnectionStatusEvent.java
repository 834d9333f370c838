package com.live.combine.ghost.app.eventbus;

/**
 * Reports the link-mic connection status and the flags the room widgets lay out by.
 */
public class ConnectionStatusEvent {
    public int status;
    public boolean isConnected;
    public boolean isPk;
    public boolean isAnchor;
    public boolean isLinkMic;

    public ConnectionStatusEvent(int status, boolean isConnected, boolean isPk, boolean isAnchor, boolean isLinkMic) {
        this.status = status;
        this.isConnected = isConnected;
        this.isPk = isPk;
        this.isAnchor = isAnchor;
        this.isLinkMic = isLinkMic;
    }
}
