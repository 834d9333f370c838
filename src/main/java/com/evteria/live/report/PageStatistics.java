package com.evteria.live.report;

import com.base.log.MyLog;
import com.xiaomi.mistatistic.sdk.MiStatInterface;

import java.util.Map;

/**
 * Records the pages a user looks at: a count of the page key, in its category, with the page's
 * parameters.
 */
public class PageStatistics {
    private static final String TAG = "PageStatistics";

    private static final String DEFAULT_CATEGORY = "ml_app";

    private PageStatistics() {
    }

    /** Counts the key by the value in the category (the app's when null), with the parameters. */
    public static void record(String category, String key, long value, Map<String, String> params) {
        String cat = category == null ? DEFAULT_CATEGORY : category;
        MyLog.d(TAG, "record " + cat + " " + key + "=" + value + (params == null ? "" : " " + params));
        MiStatInterface.recordCalculateEvent(cat, key, value, params);
    }
}
