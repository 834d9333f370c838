package lib.live.core.app.main.init;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.ProcessUtils;
import com.live.combine.base.log.RtcLogger;

/**
 * Keeps what helps to follow the live rooms' streaming and link-mic (RTC) work in the log: the
 * process that set it up, whether the MiLink link runs in its tourist-mode workaround, and when the
 * live screen last started. {@link #dump()} writes it under the RTC log tag.
 */
public final class RtcDebugHelper {

    private static final String TAG = "tag_live_rtc";

    private static String sProcessName;
    private static boolean sTouristMode;
    private static long sLiveStartTime;

    private RtcDebugHelper() {
    }

    /**
     * Notes the process this runs in; called once per process as the application starts.
     */
    public static void setup() {
        sProcessName = ProcessUtils.getCurrentProcessName();
    }

    /**
     * Notes, as a screen starts with MiLink ready, whether that screen needs the MiLink tourist
     * mode workaround.
     */
    public static void init(Application application, boolean touristMode) {
        if (sProcessName == null) {
            sProcessName = ProcessUtils.getCurrentProcessName();
        }
        sTouristMode = touristMode;
    }

    /**
     * Notes that the live screen starts now.
     */
    public static void init() {
        sLiveStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * Writes what was noted to the RTC log.
     */
    public static void dump() {
        long liveTime = sLiveStartTime == 0 ? -1 : (SystemClock.elapsedRealtime() - sLiveStartTime) / 1000;
        RtcLogger.info(TAG, "process = " + sProcessName + ", milink tourist mode = " + sTouristMode
                + ", live screen up for " + liveTime + " s");
    }
}
