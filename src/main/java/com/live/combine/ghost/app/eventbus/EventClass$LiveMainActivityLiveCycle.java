package com.live.combine.ghost.app.eventbus;

/**
 * Holds one lifecycle step, RESUME or PAUSE, in a single public mutable field.
 */
public class EventClass$LiveMainActivityLiveCycle {

    public enum Event {
        RESUME, PAUSE
    }

    public Event event;

    public EventClass$LiveMainActivityLiveCycle(Event event) {
        this.event = event;
    }
}
