package com.selnofen;

import android.content.Context;

import java.util.Map;

/**
 * Records the events of the ad pages, such as an app installed from an ad or a link that could
 * not be opened. The analytics service the SDK reported to is not here: the events go to the
 * SDK's log.
 */
public final class EventReporter {

    private static final String TAG = "EventReporter";

    private EventReporter() {
    }

    public static void report(Context context, String event, Map<String, String> data) {
        Logger.info(TAG, context.getPackageName() + " " + event + " " + data);
    }
}
