package com.live.combine.naifu.live_common.statistics.cloudstatistics;

import com.live.combine.naifu.live_common.statistics.milink.ActionStatisticItem;
import com.live.combine.naifu.live_common.statistics.milink.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what the user did with a feed of a channel (shown, opened, shared, disliked, as the
 * action code says) to the statistics server, through the milink statistics reporter.
 */
public final class CloudStatistics {

    private static final CloudStatistics INSTANCE = new CloudStatistics();

    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_FEED_ID = "feed_id";
    private static final String KEY_ACTION = "action";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_TRACE_ID = "trace_id";

    private CloudStatistics() {
    }

    public static CloudStatistics getInstance() {
        return INSTANCE;
    }

    /**
     * One action on a feed: the channel it was seen in, the feed, the action's code, how long it
     * lasted in ms (0 for a moment's action) and the recommendation trace the feed came with.
     */
    public void reportFeedsAction(String channelName, String feedId, int action, long duration, String traceId) {
        Map<String, String> ext = new HashMap<>();
        ext.put(KEY_CHANNEL, channelName == null ? "" : channelName);
        ext.put(KEY_FEED_ID, feedId == null ? "" : feedId);
        ext.put(KEY_ACTION, String.valueOf(action));
        ext.put(KEY_DURATION, String.valueOf(duration));
        ext.put(KEY_TRACE_ID, traceId == null ? "" : traceId);
        ActionStatisticItem item = new ActionStatisticItem();
        item.date = System.currentTimeMillis();
        item.extMap = ext;
        StatisticReporter.getInstance().report(item);
    }
}
