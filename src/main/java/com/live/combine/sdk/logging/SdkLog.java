package com.live.combine.sdk.logging;

import lib.core.app.common.base.log.Logger;

/**
 * The live SDK's log: its logger writes tagged lines through the app's Logger.
 */
public final class SdkLog {
    private static final SdkLogger LOGGER = new SdkLogger();

    private SdkLog() {
    }

    public static SdkLogger getLogger() {
        return LOGGER;
    }

    /**
     * Writes one tagged line at info or error level.
     */
    public static final class SdkLogger {
        private SdkLogger() {
        }

        public void info(String tag, String msg) {
            Logger.info(tag, msg);
        }

        public void error(String tag, String msg) {
            Logger.e(tag, msg);
        }
    }
}
