package com.mi.live.data.milink.event;

/**
 * The MiLink link's events, posted on the EventBus: its connection and login state, an account
 * change, and the server asking for the log.
 */
public class MiLinkEvent {

    /**
     * The link connected to its server.
     */
    public static class StatusConnected {
    }

    /**
     * The link lost its server.
     */
    public static class StatusDisConnected {
    }

    /**
     * The link logged in.
     */
    public static class StatusLogined {
    }

    /**
     * The connection came up again, for screens that reload what failed while it was down.
     */
    public static class ConnectedEvent {
    }

    /**
     * The link's account changed.
     */
    public static class Account {
    }

    /**
     * The server asked the app to upload its log.
     */
    public static class RequestUploadLog {
    }
}
