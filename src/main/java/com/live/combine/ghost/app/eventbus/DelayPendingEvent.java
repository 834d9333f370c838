package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a pending red envelope finished; id names it.
 */
public class DelayPendingEvent {
    public String id;
    public boolean finished;

    public DelayPendingEvent(String id, boolean finished) {
        this.id = id;
        this.finished = finished;
    }
}
