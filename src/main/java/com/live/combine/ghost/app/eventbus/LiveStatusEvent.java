package com.live.combine.ghost.app.eventbus;

/**
 * Reports a live status change by type; obj1 and obj2 carry the data the type needs.
 */
public class LiveStatusEvent {
    public int type;
    public Object obj1;
    public Object obj2;

    public LiveStatusEvent(int type, Object obj1, Object obj2) {
        this.type = type;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
