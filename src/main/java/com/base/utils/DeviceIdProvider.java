package com.base.utils;

import android.provider.Settings;

import com.base.global.AppContext;

/**
 * The id of this device as the app reports it.
 */
public class DeviceIdProvider {

    /**
     * The device's Android id, empty when the system gives none.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
