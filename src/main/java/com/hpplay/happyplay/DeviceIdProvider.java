package com.hpplay.happyplay;

/**
 * The receiver's device id, as its licence key library holds it.
 */
final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    static String getDeviceId() {
        return JDNS.getInstance().getDeviceId();
    }
}
