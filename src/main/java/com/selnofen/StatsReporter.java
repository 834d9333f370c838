package com.selnofen;

import android.content.Context;

import java.util.Map;

/**
 * Records the steps of the ad flow, each stage with its parameters. The statistics service the
 * SDK reported to is not here: the steps go to the SDK's log.
 */
public final class StatsReporter {

    private static final String TAG = "StatsReporter";

    private StatsReporter() {
    }

    public static void report(Context context, String stage, Map<String, String> params) {
        Logger.info(TAG, context.getPackageName() + " " + stage + " " + params);
    }
}
