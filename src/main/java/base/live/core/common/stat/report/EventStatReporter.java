package base.live.core.common.stat.report;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts a named event (a click, a view, a duration) for a statistics app id such as "ml_app"
 * and hands it to the milink statistics reporter as one action item.
 */
public class EventStatReporter {
    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_EVENT = "key";
    public static final String KEY_VALUE = "times";

    private static volatile EventStatReporter sInstance;

    private EventStatReporter() {
    }

    public static EventStatReporter getInstance() {
        if (sInstance == null) {
            synchronized (EventStatReporter.class) {
                if (sInstance == null) {
                    sInstance = new EventStatReporter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports {@code value} (a count or a duration) under {@code key} for the app id {@code appId}.
     */
    public void report(String appId, String key, long value) {
        Map<String, String> ext = new HashMap<>();
        ext.put(KEY_APP_ID, appId);
        ext.put(KEY_EVENT, key);
        ext.put(KEY_VALUE, String.valueOf(value));
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
