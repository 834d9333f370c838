package com.live.combine.ghost.app.statistics.tracker;

import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks a named user action with its fields, handing it to the milink statistics reporter as one
 * action item.
 */
public final class StatisticsTracker {
    /** The tracker, for callers that reach it through its instance. */
    public static final StatisticsTracker INSTANCE = new StatisticsTracker();

    private static final String KEY_EVENT = "event";
    private static final String KEY_PARAMS = "params";
    private static final String KEY_PAGE = "page";

    private StatisticsTracker() {
    }

    /** Tracks an action that has no fields. */
    public static void track(String event) {
        track(event, null, null);
    }

    public static void track(String event, TrackParams params) {
        track(event, null, params);
    }

    /** Tracks an action on a page; the page's name goes with the action's fields when given. */
    public static void track(String event, String page, TrackParams params) {
        Map<String, String> ext = new HashMap<>();
        ext.put(KEY_EVENT, event);
        if (page != null) {
            ext.put(KEY_PAGE, page);
        }
        ext.put(KEY_PARAMS, params == null ? "{}" : params.toString());
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
