package com.live.combine.base.log;

import lib.core.app.common.base.log.Logger;

/**
 * The log of the live rooms' streaming and link-mic work (RTC): each line goes to the app's log
 * under the caller's tag, at the level the method names.
 */
public final class RtcLogger {
    private RtcLogger() {
    }

    public static void log(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void info(String tag, String msg) {
        Logger.info(tag, msg);
    }

    public static void d(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        Logger.error(tag, msg);
    }

    public static void loge(String tag, String msg) {
        Logger.error(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger.error(tag, msg);
    }
}
