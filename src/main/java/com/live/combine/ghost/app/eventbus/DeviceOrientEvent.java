package com.live.combine.ghost.app.eventbus;

/**
 * Carries the orientation the device sensor reports, in degrees, for the camera and notice views.
 */
public class DeviceOrientEvent {
    public int orientation;

    public DeviceOrientEvent(int orientation) {
        this.orientation = orientation;
    }
}
