package base.hub.lib.data.stats;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a statistic for an app id such as "ml_app" given as name and value pairs ("key",
 * the event key, "times", the count) and hands it to the milink statistics reporter.
 */
public class StatsReporter {
    private static volatile StatsReporter sInstance;

    private StatsReporter() {
    }

    public static StatsReporter getInstance() {
        if (sInstance == null) {
            synchronized (StatsReporter.class) {
                if (sInstance == null) {
                    sInstance = new StatsReporter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports the pairs in {@code namesAndValues} (name, value, name, value ...) for
     * {@code appId}; a name without a value is dropped.
     */
    public void report(String appId, String... namesAndValues) {
        Map<String, String> ext = new HashMap<>();
        ext.put("app_id", appId);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            ext.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
