package platform.shared.app.foundation.business.stats;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports clicks and viewing times as key/value statistics, handing each one to the milink
 * statistics reporter as one action item.
 */
public class ClickReporter {
    private static volatile ClickReporter sInstance;

    private ClickReporter() {
    }

    public static ClickReporter getInstance() {
        if (sInstance == null) {
            synchronized (ClickReporter.class) {
                if (sInstance == null) {
                    sInstance = new ClickReporter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports for {@code appId} the names and values given in turn, such as
     * {@code "key", "feeds_click", "times", "1"}. A name without a value is dropped.
     */
    public void report(String appId, String... keyValues) {
        Map<String, String> ext = new HashMap<>();
        ext.put("app_id", appId);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            ext.put(keyValues[i], keyValues[i + 1]);
        }
        send(ext);
    }

    /**
     * Reports {@code value}, a count or a duration, under {@code key}.
     */
    public void report(String key, long value) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", key);
        ext.put("times", String.valueOf(value));
        send(ext);
    }

    /**
     * Reports the time between {@code startTime} and {@code endTime} (milliseconds, as text) spent
     * under {@code key}, together with the tag it was spent in.
     */
    public void reportDuration(String key, String tag, String startTime, String endTime) {
        Map<String, String> ext = new HashMap<>();
        ext.put("key", key);
        ext.put("tag", tag);
        ext.put("start", startTime);
        ext.put("end", endTime);
        ext.put("times", String.valueOf(Long.parseLong(endTime) - Long.parseLong(startTime)));
        send(ext);
    }

    private void send(Map<String, String> ext) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
