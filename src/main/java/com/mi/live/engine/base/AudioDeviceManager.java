package com.mi.live.engine.base;

import android.content.Context;

import com.xiaomi.devicemanager.DeviceManager;

/**
 * Holds the one camera, microphone and speaker manager the engines share, from init until
 * release.
 */
public enum AudioDeviceManager {
    INSTANCE;

    private DeviceManager deviceManager;

    /**
     * Makes the device manager unless one is held already.
     */
    public synchronized void init(Context context) {
        if (deviceManager == null) {
            deviceManager = new DeviceManager();
        }
    }

    /**
     * The device manager, null before init and after release.
     */
    public synchronized DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public synchronized void release() {
        deviceManager = null;
    }
}
