package com.xiaomi.mistatistic.sdk;

import com.xiaomi.mistatistic.sdk.controller.HttpEventFilter;

/**
 * Stands in for the MiStat SDK's URLStatsRecorder, which records the app's HTTP requests. With
 * no statistics server, nothing is recorded.
 */
public final class URLStatsRecorder {

    private URLStatsRecorder() {
    }

    public static void enableAutoRecord() {
    }

    public static void setEventFilter(HttpEventFilter filter) {
    }
}
