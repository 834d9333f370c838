package com.live.combine.ghost.app.scheme;

import lib.core.app.common.base.log.Logger;

/**
 * Records the steps a scheme link takes through the screens, in the router's log.
 */
public class SchemeHelper {
    private static final String TAG = "tag_live_router";

    private SchemeHelper() {
    }

    public static void record(String step) {
        Logger.info(TAG, step);
    }

    /**
     * Ends the trail of the scheme link in the router log, once the screen the link opened has
     * moved on to other content (the watch screen swiping to another room).
     */
    public static void clearPending() {
        Logger.info(TAG, "scheme trail ended");
    }
}
