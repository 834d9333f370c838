package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the live is running.
 */
public class LiveStateEvent {
    public boolean living;

    public LiveStateEvent(boolean living) {
        this.living = living;
    }
}
