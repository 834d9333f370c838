package com.tencent.stat;

import android.content.Context;

import java.util.Properties;

/**
 * Stand-in for Tencent MTA's StatService, an analytics reporter. Nothing is reported here.
 */
public final class StatService {
    private StatService() {
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
    }

    public static void trackBeginPage(Context context, String pageName) {
    }

    public static void trackEndPage(Context context, String pageName) {
    }
}
