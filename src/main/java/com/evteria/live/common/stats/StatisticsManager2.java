package com.evteria.live.common.stats;

import com.base.log.MyLog;
import com.xiaomi.mistatistic.sdk.MiStatInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the app's statistics events with the statistics service: an event is a category and
 * the key and value pairs that describe it, such as ("ml_app", "key", "feeds-click", "times", "1"),
 * or a plain key counted by a number. The "key" pair names the event, "times" gives its count
 * (1 when absent or not a number), and the other pairs go with it as parameters.
 */
public class StatisticsManager2 {

    private static final String TAG = "StatisticsManager2";

    private static final String DEFAULT_CATEGORY = "ml_app";

    private static final StatisticsManager2 sInstance = new StatisticsManager2();

    public static StatisticsManager2 getInstance() {
        return sInstance;
    }

    private StatisticsManager2() {
    }

    /**
     * Records the event of the category described by the key and value pairs.
     */
    public void record(String category, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        String key = params.remove("key");
        if (key == null) {
            key = keyValues.length > 0 ? keyValues[0] : category;
        }
        long value = 1;
        String times = params.remove("times");
        if (times != null) {
            try {
                value = Long.parseLong(times.trim());
            } catch (NumberFormatException e) {
                value = 1;
            }
        }
        send(category, key, value, params);
    }

    public void report(String category, String... keyValues) {
        record(category, keyValues);
    }

    public void recordEvent(String category, String... keyValues) {
        record(category, keyValues);
    }

    public void reportEvent(String category, String... keyValues) {
        record(category, keyValues);
    }

    /**
     * Counts the key by the value.
     */
    public void addCount(String key, long value) {
        send(DEFAULT_CATEGORY, key, value, null);
    }

    public void addEventCount(String key, long value) {
        addCount(key, value);
    }

    public void count(String key, long value) {
        addCount(key, value);
    }

    public void recordCount(String key, long value) {
        addCount(key, value);
    }

    public void recordEvent(String key, long value) {
        addCount(key, value);
    }

    public void report(String key, long value) {
        addCount(key, value);
    }

    /**
     * Counts the key of the category by the value.
     */
    public void recordEvent(String category, String key, long value) {
        send(category, key, value, null);
    }

    /**
     * Counts a recommended item shown, with the report the recommendation came with.
     */
    public void addRecommendReport(String recommendId, String recommendReport, long value) {
        Map<String, String> params = new HashMap<>();
        params.put("recommend_report", recommendReport);
        send(DEFAULT_CATEGORY, recommendId, value, params);
    }

    /**
     * Records a gift bought in a live show: the event, the live id, the gift id and its price.
     */
    public void addStatEvent(String statId, String liveId, String giftId, String price) {
        Map<String, String> params = new HashMap<>();
        params.put("live_id", liveId);
        params.put("gift_id", giftId);
        params.put("price", price);
        send(DEFAULT_CATEGORY, statId, 1, params);
    }

    private void send(String category, String key, long value, Map<String, String> params) {
        MyLog.d(TAG, "record " + category + " " + key + "=" + value + (params == null || params.isEmpty() ? "" : " " + params));
        MiStatInterface.recordCalculateEvent(category, key, value, params);
    }
}
