package com.live.combine.ghost.app.statistics;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

/**
 * Names a feed's kind in the feed statistics keys ("feeds-%s-click-%s" and the like).
 */
public class FeedsStatistics {

    /**
     * The kind of the feed's content: live, pic, video, replay or replayset; any other content
     * type as its number, and "unknown" without a feed.
     */
    public static String getFeedsType(FeedsInfo feedsInfo) {
        if (feedsInfo == null) {
            return "unknown";
        }
        switch (feedsInfo.getFeedsContentType()) {
            case 0:
                return "live";
            case 1:
                return "pic";
            case 2:
                return "video";
            case 3:
                return "replay";
            case 5:
                return "replayset";
            default:
                return String.valueOf(feedsInfo.getFeedsContentType());
        }
    }
}
