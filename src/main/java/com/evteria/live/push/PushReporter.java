package com.evteria.live.push;

import com.evteria.live.common.stats.StatisticsManager2;

/**
 * Reports that the user opened the app from a push: its id and category, recorded once under the
 * "ml_app" event, e.g. "push-click-live-123".
 */
public class PushReporter {
    private static final PushReporter sInstance = new PushReporter();

    private PushReporter() {
    }

    public static PushReporter getInstance() {
        return sInstance;
    }

    public void reportPush(String pushId, String category) {
        StatisticsManager2.getInstance().recordEvent("ml_app", String.format("push-click-%s-%s", category, pushId), 1L);
    }
}
