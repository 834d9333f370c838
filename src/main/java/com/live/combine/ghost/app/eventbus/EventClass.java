package com.live.combine.ghost.app.eventbus;

/**
 * Holds event types as static nested classes.
 */
public class EventClass {

    /**
     * Holds one lifecycle step, RESUME or PAUSE, in a single public mutable field.
     */
    public static class LiveMainActivityLiveCycle {

        public enum Event {
            RESUME, PAUSE
        }

        public Event event;

        public LiveMainActivityLiveCycle(Event event) {
            this.event = event;
        }
    }
}
