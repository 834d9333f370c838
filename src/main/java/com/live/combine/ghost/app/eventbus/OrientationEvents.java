package com.live.combine.ghost.app.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the orientation events: the device sensor's orientation and the screen's.
 */
public class OrientationEvents {

    public static void postSensorOrientation(int orientation) {
        EventBus.getDefault().post(new DeviceOrientEvent(orientation));
    }

    public static void postScreenOrientation(boolean landscape, int orientation) {
        EventBus.getDefault().post(new OrientEvent(landscape, orientation));
    }
}
