package com.live.combine.ghost.app.eventbus;

/**
 * Carries a hot-spot notice for the room: its type, the detail text reported with it and its
 * value.
 */
public class HotSpotEvent {
    private int type;
    private String detail;
    private long value;

    public HotSpotEvent(int type, String detail, long value) {
        this.type = type;
        this.detail = detail;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public long getValue() {
        return value;
    }
}
