package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether editing is active.
 */
public class ToggleEditEvent {
    private boolean active;

    public ToggleEditEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
