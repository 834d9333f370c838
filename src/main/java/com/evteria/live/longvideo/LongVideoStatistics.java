package com.evteria.live.longvideo;

import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;

/**
 * Counts what is done on the long video page: the time spent on a video, with the recommendation
 * that led to it, dislikes and sent comments through {@link #stat}, and likes, follows, collects
 * and shares through {@link LongVideoStat}.
 */
public class LongVideoStatistics {
    private static final String CATEGORY = "ml_app";

    /** The page's statistics of the video being watched. */
    public static final LongVideoStatistics stat = new LongVideoStatistics();

    private long enterTime;
    private String recommend;

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void reportDislike(long ownerId, String feedId) {
        record("longvideo-dislike-" + ownerId + "-" + feedId, 1);
    }

    public void onCommentSent(String content) {
        record("longvideo-comment", 1);
    }

    /**
     * Counts the time spent since the video was opened, under the recommendation it came from
     * when there was one, and starts over.
     */
    public void release() {
        if (enterTime > 0) {
            long stay = System.currentTimeMillis() - enterTime;
            if (TextUtils.isEmpty(recommend)) {
                record("longvideo-stay", stay);
            } else {
                StatisticsManager2.getInstance().addRecommendReport("longvideo-stay", recommend, stay);
            }
        }
        enterTime = 0;
        recommend = null;
    }

    private static void record(String key, long value) {
        StatisticsManager2.getInstance().recordEvent(CATEGORY, key, value);
    }

    /**
     * The counts of the buttons under a long video.
     */
    public static class LongVideoStat {
        public static void reportCollect() {
            record("longvideo-collect", 1);
        }

        public static void reportFollow() {
            record("longvideo-follow", 1);
        }

        /** Counts a like, given the likes the video had before it. */
        public static void reportLike(int likeCount) {
            record("longvideo-like", 1);
        }

        public static void reportShare() {
            record("longvideo-share", 1);
        }
    }
}
