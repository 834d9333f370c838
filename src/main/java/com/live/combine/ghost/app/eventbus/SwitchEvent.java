package com.live.combine.ghost.app.eventbus;

/**
 * Reports a switch turned on or off.
 */
public class SwitchEvent {
    public boolean on;

    public SwitchEvent(boolean on) {
        this.on = on;
    }
}
