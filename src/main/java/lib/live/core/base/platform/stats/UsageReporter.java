package lib.live.core.base.platform.stats;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the app's use: each move to the foreground, and each move to the background with the
 * time of the first foreground since the process started and the length of the session ending.
 */
public final class UsageReporter {
    static final String KEY_ACTION = "action";
    static final String KEY_FIRST_FOREGROUND = "first_foreground_time";
    static final String KEY_DURATION = "duration";
    static final String ACTION_FOREGROUND = "app_foreground";
    static final String ACTION_BACKGROUND = "app_background";

    private UsageReporter() {
    }

    public static void onAppForeground() {
        Map<String, String> ext = new HashMap<>();
        ext.put(KEY_ACTION, ACTION_FOREGROUND);
        send(ext);
    }

    /**
     * @param firstForegroundTime when the app first came to the foreground in this process, in ms
     * @param duration            how long the session now ending lasted, in ms
     */
    public static void onAppBackground(long firstForegroundTime, long duration) {
        Map<String, String> ext = new HashMap<>();
        ext.put(KEY_ACTION, ACTION_BACKGROUND);
        ext.put(KEY_FIRST_FOREGROUND, String.valueOf(firstForegroundTime));
        ext.put(KEY_DURATION, String.valueOf(duration));
        send(ext);
    }

    private static void send(Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
