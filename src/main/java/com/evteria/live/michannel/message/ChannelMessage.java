package com.evteria.live.michannel.message;

/**
 * One message of a channel's message bar: its type (1 an activity, 2 an official notice), its
 * text and the scheme a tap on it opens, empty when it opens nothing.
 */
public class ChannelMessage {
    private final int type;
    private final String message;
    private final String scheme;

    public ChannelMessage(int type, String message, String scheme) {
        this.type = type;
        this.message = message;
        this.scheme = scheme;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getScheme() {
        return scheme;
    }
}
