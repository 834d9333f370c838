package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stands in for the MiPush SDK's HWPushHelper, which hands a Huawei push token and Huawei
 * pass-through messages to MiPush. This app reaches no MiPush server: a token uploaded is never
 * synced, errors are not reported, and a message has no MiPush receiver to go to.
 */
public final class HWPushHelper {

    private static volatile boolean sNeedConnect;

    private HWPushHelper() {
    }

    public static boolean hasNetwork(Context context) {
        return PushNetwork.hasNetwork(context);
    }

    /**
     * Marks whether the Huawei connection is to be made again, as after a failed token request.
     */
    public static void setNeedConnect(boolean needConnect) {
        sNeedConnect = needConnect;
    }

    public static void reportError(String error, int code) {
    }

    /**
     * Whether the token has reached the MiPush server: never, with no server to reach.
     */
    public static boolean isHmsTokenSynced(Context context) {
        return false;
    }

    public static void uploadToken(Context context, String token) {
    }

    public static void notifyHmsPassThoughMessageArrived(Context context, String content) {
    }
}
