package com.live.combine.ghost.app.eventbus;

/**
 * Carries the screen y of the PK progress bar.
 */
public class PkProgressLocationEvent {
    public int locationY;

    public PkProgressLocationEvent(int locationY) {
        this.locationY = locationY;
    }
}
