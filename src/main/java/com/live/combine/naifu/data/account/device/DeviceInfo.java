package com.live.combine.naifu.data.account.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.live.combine.base.CombineContext;

import java.util.UUID;

/**
 * What the app tells the server about this install: the client id it was given the first time
 * it ran, kept in the app's preferences.
 */
public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private static final String PREFS = "device_info";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_OAID = "oaid";

    private String clientId;

    private DeviceInfo() {
    }

    /** The id of this install, made once and kept. */
    public synchronized String getClientId() {
        if (TextUtils.isEmpty(clientId)) {
            SharedPreferences sp = CombineContext.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            clientId = sp.getString(KEY_CLIENT_ID, "");
            if (TextUtils.isEmpty(clientId)) {
                clientId = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_CLIENT_ID, clientId).apply();
            }
        }
        return clientId;
    }

    /**
     * The device's open anonymous id as kept with the install's ids; empty while no device id
     * service has handed one over.
     */
    public static String getOaid() {
        return CombineContext.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_OAID, "");
    }
}
