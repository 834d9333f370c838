package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the MiPush SDK's MiPushClient. This app has no MiPush service and is never
 * registered with it: it is subscribed to no topic, and a subscribe, unsubscribe or click report
 * goes nowhere.
 */
public final class MiPushClient {

    private MiPushClient() {
    }

    /**
     * The topics the app is subscribed to: none, as it is not registered.
     */
    public static List<String> getAllTopic(Context context) {
        return new ArrayList<>();
    }

    public static void subscribe(Context context, String topic, String category) {
    }

    public static void unsubscribe(Context context, String topic, String category) {
    }

    public static void reportMessageClicked(Context context, MiPushMessage message) {
    }
}
