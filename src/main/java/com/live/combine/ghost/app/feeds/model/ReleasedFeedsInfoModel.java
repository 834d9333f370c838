/*
 * Feeds info variant reporting type 0, where PosterFeedsInfoModel reports 1, with a creation time,
 * a watch time and a watched flag added. The three are independent fields: setFeedWatched does not
 * touch feedWatchTime, and nothing checks the times.
 */
package com.live.combine.ghost.app.feeds.model;

/**
 * 普通的视频或者图文
 */
public class ReleasedFeedsInfoModel extends BaseFeedsInfoModel {
    private static final String TAG = "NormalFeedsInfoModel";

    private long feedCreateTime;
    private boolean feedWatched;
    private long feedWatchTime;

    public long getFeedCreateTime() {
        return feedCreateTime;
    }

    public long getFeedWatchTime() {
        return feedWatchTime;
    }

    public boolean isFeedWatched() {
        return feedWatched;
    }

    public void setFeedCreateTime(long feedCreateTime) {
        this.feedCreateTime = feedCreateTime;
    }

    public void setFeedWatchTime(long feedWatchTime) {
        this.feedWatchTime = feedWatchTime;
    }

    public void setFeedWatched(boolean feedWatched) {
        this.feedWatched = feedWatched;
    }

    @Override
    public long getFeedsInfoType() {
        return 0L;
    }
}
