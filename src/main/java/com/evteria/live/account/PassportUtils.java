/*
 * Supplies a device identifier read from the telephony service, and keeps one MetaLoginData in a
 * static slot that setCachedData fills and getCachedData reads back for any caller in the process.
 */
package com.evteria.live.account;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.xiaomi.accountsdk.account.data.MetaLoginData;

public class PassportUtils {

    public static final String serviceId = "miui-social";

    /**
     * Starts null and stays null until setCachedData is called; the getter returns whatever was
     * last stored, including null.
     */
    private static MetaLoginData cachedData;

    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        // Falls back to the subscriber ID when no device ID is reported, so the result can still
        // be null when neither is available.
        if (deviceId == null) {
            deviceId = tm.getSubscriberId();
        }
        return deviceId;
    }

    public static MetaLoginData getCachedData() {
        return cachedData;
    }

    public static void setCachedData(MetaLoginData data) {
        cachedData = data;
    }
}
