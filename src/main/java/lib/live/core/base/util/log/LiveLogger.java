package lib.live.core.base.util.log;

import lib.core.app.common.base.log.Logger;

/**
 * The log of the live room screens, written to the app's log.
 */
public final class LiveLogger {

    private LiveLogger() {
    }

    public static void info(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger.error(tag, msg);
    }
}
