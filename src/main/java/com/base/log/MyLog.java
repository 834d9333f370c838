package com.base.log;

import android.text.TextUtils;
import android.util.Log;

import lib.core.app.common.base.log.Logger;

/**
 * App-wide logging over logcat, with a level threshold and simple named timing traces.
 */
public class MyLog {

    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 4;
    public static final int WARN = 8;
    public static final int ERROR = 16;

    private static final String DEFAULT_TAG = "MyLog";

    private static volatile int sLogLevel = VERBOSE;

    /**
     * Messages below this level are dropped; a level above {@link #ERROR} silences all of them.
     */
    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static int getLogLevel() {
        return sLogLevel;
    }

    public static void v(String msg) {
        print(VERBOSE, null, msg, null);
    }

    public static void v(String tag, String msg) {
        print(VERBOSE, tag, msg, null);
    }

    public static void v(String tag, Throwable t) {
        print(VERBOSE, tag, null, t);
    }

    public static void v(Throwable t) {
        print(VERBOSE, null, null, t);
    }

    public static void d(String msg) {
        print(DEBUG, null, msg, null);
    }

    public static void d(String tag, String msg) {
        print(DEBUG, tag, msg, null);
    }

    public static void d(String tag, Throwable t) {
        print(DEBUG, tag, null, t);
    }

    public static void d(String tag, String msg, Throwable t) {
        print(DEBUG, tag, msg, t);
    }

    public static void d(Throwable t) {
        print(DEBUG, null, null, t);
    }

    public static void i(String msg) {
        print(INFO, null, msg, null);
    }

    public static void i(String tag, String msg) {
        print(INFO, tag, msg, null);
    }

    public static void i(String tag, Throwable t) {
        print(INFO, tag, null, t);
    }

    public static void i(String tag, String msg, Throwable t) {
        print(INFO, tag, msg, t);
    }

    public static void w(String msg) {
        print(WARN, null, msg, null);
    }

    public static void w(String tag, String msg) {
        print(WARN, tag, msg, null);
    }

    public static void w(String tag, Throwable t) {
        print(WARN, tag, null, t);
    }

    public static void w(String tag, String msg, Throwable t) {
        print(WARN, tag, msg, t);
    }

    public static void w(Throwable t) {
        print(WARN, null, null, t);
    }

    public static void e(String msg) {
        print(ERROR, null, msg, null);
    }

    public static void e(String tag, String msg) {
        print(ERROR, tag, msg, null);
    }

    public static void e(String tag, Throwable t) {
        print(ERROR, tag, null, t);
    }

    public static void e(String tag, String msg, Throwable t) {
        print(ERROR, tag, msg, t);
    }

    public static void e(Throwable t) {
        print(ERROR, null, null, t);
    }

    /**
     * Starts a named timing trace and returns its id for {@link #endTrace(Integer)}; the traces are
     * {@link Logger}'s, so either logger ends a trace the other started.
     */
    public static int startTrace(String name) {
        return Logger.startTrace(name);
    }

    /**
     * Ends the trace with this id and logs the time it took; unknown ids are ignored.
     */
    public static void endTrace(Integer id) {
        if (id != null) {
            Logger.endTrace(id);
        }
    }

    private static void print(int level, String tag, String msg, Throwable t) {
        if (level < sLogLevel) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = DEFAULT_TAG;
        }
        if (msg == null) {
            msg = t != null ? t.getMessage() : "";
        }
        if (msg == null) {
            msg = "";
        }
        switch (level) {
            case VERBOSE:
                Log.v(tag, msg, t);
                break;
            case DEBUG:
                Log.d(tag, msg, t);
                break;
            case INFO:
                Log.i(tag, msg, t);
                break;
            case WARN:
                Log.w(tag, msg, t);
                break;
            default:
                Log.e(tag, msg, t);
                break;
        }
    }
}
