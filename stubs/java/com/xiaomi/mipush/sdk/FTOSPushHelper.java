package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.Map;

/**
 * Stands in for the MiPush SDK's FTOSPushHelper, which hands a vivo push token and the vivo
 * notification taps to MiPush. This app reaches no MiPush server: a token uploaded is not synced,
 * and a tap has no MiPush message to report.
 */
public final class FTOSPushHelper {

    private static volatile boolean sNeedRegister;

    private FTOSPushHelper() {
    }

    public static boolean hasNetwork(Context context) {
        return PushNetwork.hasNetwork(context);
    }

    /**
     * Marks whether the vivo registration is to be done again, as after a failure with no
     * network.
     */
    public static void setNeedRegister(boolean needRegister) {
        sNeedRegister = needRegister;
    }

    public static void uploadToken(Context context, String token) {
    }

    public static void notifyFTOSNotificationClicked(Context context, Map<String, String> params) {
    }
}
