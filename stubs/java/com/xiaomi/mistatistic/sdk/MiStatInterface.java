package com.xiaomi.mistatistic.sdk;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

/**
 * Stands in for the MiStat SDK's MiStatInterface, the app's statistics reporting. With no
 * statistics server, the settings change nothing and the events recorded are dropped.
 */
public final class MiStatInterface {

    private MiStatInterface() {
    }

    public static void initialize(Context context, String appId, String appKey, String channel) {
    }

    public static void setUploadPolicy(int policy, long interval) {
    }

    public static void enableLog() {
    }

    public static void enableExceptionCatcher(boolean enable) {
    }

    /**
     * The id the statistics know this device by: its Android id.
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void recordCalculateEvent(String category, String key, long value, Map<String, String> params) {
    }

    public static void recordNumericPropertyEvent(String category, String key, long value) {
    }
}
