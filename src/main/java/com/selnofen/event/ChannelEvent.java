package com.selnofen.event;

/**
 * An event of the TV SDK's channel manager: its type and what it carries, such as the play
 * links of a channel (type 1048577).
 */
public class ChannelEvent {

    private final int type;
    private final Object data;

    public ChannelEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
