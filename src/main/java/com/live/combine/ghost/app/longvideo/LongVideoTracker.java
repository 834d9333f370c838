package com.live.combine.ghost.app.longvideo;

import base.live.core.lib.stat.report.StatReporter;

/**
 * Reports what the viewer does on the long video page: likes, collects, follows, shares,
 * comments, dislikes, and on leaving how long the page was watched and from which recommendation
 * it was opened.
 */
public class LongVideoTracker {
    public static final LongVideoTracker INSTANCE = new LongVideoTracker();

    private long startTime;
    private String recommend;

    private LongVideoTracker() {
    }

    /** When the page was opened. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** The recommendation the page was opened from, null for none. */
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void dislike(long ownerId, String feedId) {
        StatReporter.report("long_video_dislike", String.valueOf(ownerId), feedId, null);
    }

    public void reportLike(int likeCount) {
        StatReporter.report("long_video_like", null, String.valueOf(likeCount), null);
    }

    public void reportCollect() {
        StatReporter.report("long_video_collect", 0);
    }

    public void reportFollow() {
        StatReporter.report("long_video_follow", 0);
    }

    public void reportShare() {
        StatReporter.report("long_video_share", 0);
    }

    public void reportCommentSend(String content) {
        StatReporter.report("long_video_comment", null, content, null);
    }

    /** Reports how long the page was watched and from which recommendation, then forgets both. */
    public void release() {
        if (startTime > 0) {
            long duration = System.currentTimeMillis() - startTime;
            StatReporter.report("long_video_watch", null, String.valueOf(duration), recommend);
        }
        startTime = 0;
        recommend = null;
    }
}
