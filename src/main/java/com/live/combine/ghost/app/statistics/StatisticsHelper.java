package com.live.combine.ghost.app.statistics;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

/**
 * Builds the parts of the feeds' statistics keys, such as "feeds-2-praise-abc".
 */
public class StatisticsHelper {

    private StatisticsHelper() {
    }

    /**
     * The feed's content type as it stands in a statistics key: its content type number, or -1 for
     * no feed.
     */
    public static int getFeedsType(FeedsInfo feedsInfo) {
        return feedsInfo == null ? -1 : feedsInfo.getFeedsContentType();
    }
}
