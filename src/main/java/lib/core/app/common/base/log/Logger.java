package lib.core.app.common.base.log;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import lib.live.core.common.base.util.DebugConfig;

/**
 * The app's log: writes each message to Android's log at the level its method names, under the
 * tag the caller passes or the app's tag. Also times named operations: a start call returns a
 * handle, and the matching end call logs the time passed since.
 */
public class Logger {
    private static final String TAG = "LiveApp";

    private static final AtomicInteger sNextTimingId = new AtomicInteger(0);
    private static final ConcurrentHashMap<Integer, Timing> sTimings = new ConcurrentHashMap<>();

    /** Messages below this priority are dropped; everything passes until init() runs. */
    private static volatile int sMinPriority = Log.VERBOSE;

    protected Logger() {
    }

    /** Keeps every level in a debuggable build; a release build keeps info and above. */
    public static void init() {
        sMinPriority = DebugConfig.isDebug() ? Log.VERBOSE : Log.INFO;
    }

    private static void write(int priority, String tag, String msg, Throwable tr) {
        if (priority < sMinPriority) {
            return;
        }
        if (tag == null) {
            tag = TAG;
        }
        if (msg == null) {
            msg = "null";
        }
        if (tr != null) {
            msg = msg + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, msg);
    }

    private static String describe(Throwable tr) {
        return tr == null ? "null" : String.valueOf(tr.getMessage());
    }

    public static void v(String msg) {
        write(Log.VERBOSE, TAG, msg, null);
    }

    public static void v(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void verbose(String msg) {
        write(Log.VERBOSE, TAG, msg, null);
    }

    public static void verbose(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void trace(String msg) {
        write(Log.VERBOSE, TAG, msg, null);
    }

    public static void trace(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void t(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void detail(String tag, String msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void d(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        write(Log.DEBUG, tag, msg, tr);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void log(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void log(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void logDebug(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void logMessage(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void print(String msg) {
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void logTag(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void logTagged(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void logWithTag(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    /** Logs that the named place was reached. */
    public static void mark(String tag) {
        write(Log.DEBUG, tag, "mark", null);
    }

    public static void i(String msg) {
        write(Log.INFO, TAG, msg, null);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void i(String tag, Throwable tr) {
        write(Log.INFO, tag, describe(tr), tr);
    }

    public static void info(String msg) {
        write(Log.INFO, TAG, msg, null);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void logInfo(String msg) {
        write(Log.INFO, TAG, msg, null);
    }

    public static void logInfo(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void tagInfo(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void notice(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void w(String msg) {
        write(Log.WARN, TAG, msg, null);
    }

    public static void w(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void warn(String msg) {
        write(Log.WARN, TAG, msg, null);
    }

    public static void warn(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void warn(String tag, Throwable tr) {
        write(Log.WARN, tag, describe(tr), tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        write(Log.WARN, tag, msg, tr);
    }

    public static void warnThrowable(String tag, Throwable tr) {
        write(Log.WARN, tag, describe(tr), tr);
    }

    public static void logWarning(String msg) {
        write(Log.WARN, TAG, msg, null);
    }

    public static void tagWarn(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void e(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void error(String msg) {
        write(Log.ERROR, TAG, msg, null);
    }

    public static void error(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void error(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    public static void errorMessage(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void logError(String msg) {
        write(Log.ERROR, TAG, msg, null);
    }

    public static void logError(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void logError(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void logError(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    public static void alert(String msg) {
        write(Log.ERROR, TAG, msg, null);
    }

    public static void exception(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void exception(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void exception(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    public static void logException(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void logException(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void logThrowable(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void logThrowable(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    public static void printException(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void printStackTrace(Throwable tr) {
        write(Log.ERROR, TAG, describe(tr), tr);
    }

    public static void printError(String tag, Throwable tr) {
        write(Log.ERROR, tag, describe(tr), tr);
    }

    /** Starts timing the named operation and returns its handle, always greater than 0. */
    public static int startTiming(String name) {
        int id = sNextTimingId.incrementAndGet();
        sTimings.put(id, new Timing(name, SystemClock.elapsedRealtime()));
        write(Log.DEBUG, TAG, name + " start", null);
        return id;
    }

    public static int startTrace(String name) {
        return startTiming(name);
    }

    public static int startOperation(String name) {
        return startTiming(name);
    }

    /** Starts timing the named span of a screen's life. */
    public static int ps(String name) {
        return startTiming(name);
    }

    /** Ends the timing the handle names and logs how long it took; an unknown handle does nothing. */
    private static void endTiming(int id) {
        Timing timing = sTimings.remove(id);
        if (timing != null) {
            long cost = SystemClock.elapsedRealtime() - timing.start;
            write(Log.DEBUG, TAG, timing.name + " end, cost " + cost + "ms", null);
        }
    }

    public static void endTrace(int id) {
        endTiming(id);
    }

    public static void endOperation(int id) {
        endTiming(id);
    }

    /** Ends the span that ps() started. */
    public static void seek(int id) {
        endTiming(id);
    }

    private static final class Timing {
        final String name;
        final long start;

        Timing(String name, long start) {
            this.name = name;
            this.start = start;
        }
    }
}
