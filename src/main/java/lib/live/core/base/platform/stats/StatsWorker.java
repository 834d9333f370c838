package lib.live.core.base.platform.stats;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends typed action logs to the milink statistics reporter; the extra info, a JSON object, is
 * carried as the item's key/value map.
 */
public class StatsWorker {
    private static volatile StatsWorker sInstance;

    private StatsWorker() {
    }

    public static StatsWorker getInstance() {
        if (sInstance == null) {
            synchronized (StatsWorker.class) {
                if (sInstance == null) {
                    sInstance = new StatsWorker();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports one log of type {@code logType} in the business {@code bizType}; {@code extraInfo}
     * is a JSON object whose fields go into the item's extra map, or empty for none.
     */
    public void report(int logType, int bizType, String extraInfo) {
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.logType = logType;
        item.bizType = bizType;
        item.extMap = toMap(extraInfo);
        StatisticReporter.getInstance().report(item);
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            map.put("extra", json);
        }
        return map;
    }
}
