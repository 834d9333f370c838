package com.live.combine.ghost.app.eventbus;

/**
 * Carries the screen orientation: whether it is landscape and its rotation in degrees, for the
 * camera and display.
 */
public class OrientEvent {
    public boolean landscape;
    public int orientation;

    public OrientEvent(boolean landscape, int orientation) {
        this.landscape = landscape;
        this.orientation = orientation;
    }
}
