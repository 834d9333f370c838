package com.live.combine.ghost.app.trends.manager;

import lib.core.app.common.base.log.Logger;

/**
 * Records the user's views of trends: each opening of a trend's detail page and the time spent on
 * it. The app names no command to report them to the server with, so they are only logged.
 */
public final class TrendsViewRecorder {
    private static final String TAG = "TrendsViewRecorder";

    private TrendsViewRecorder() {
    }

    /** A trend's detail page was opened. */
    public static void recordOpen(Long feedId) {
        Logger.i(TAG, "opened trend " + feedId);
    }

    /** The user spent durationMs on the detail page of the trend. */
    public static void recordStay(long feedId, long durationMs) {
        Logger.i(TAG, "stayed " + durationMs + " ms on trend " + feedId);
    }
}
