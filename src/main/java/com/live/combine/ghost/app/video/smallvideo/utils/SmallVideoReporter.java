package com.live.combine.ghost.app.video.smallvideo.utils;

import base.live.core.common.stat.report.EventStatReporter;

/**
 * Counts what viewers do with a small video: how long they watch it, its likes and its shares by
 * channel; each goes out through {@link EventStatReporter}.
 */
public final class SmallVideoReporter {
    private static final String APP_ID = "ml_app";

    private SmallVideoReporter() {
    }

    /**
     * The name of the share channel {@code action} (the share panel's channel: 0 WeChat, 1
     * Moments, 2 QQ, 3 Qzone, 4 Weibo, 5 Facebook, 6 Twitter).
     */
    public static String toShareChannel(int action) {
        switch (action) {
            case 0:
                return "wechat";
            case 1:
                return "moments";
            case 2:
                return "qq";
            case 3:
                return "qzone";
            case 4:
                return "weibo";
            case 5:
                return "facebook";
            case 6:
                return "twitter";
            default:
                return "other";
        }
    }

    public static void reportShare(String channel, String feedsId) {
        EventStatReporter.getInstance().report(APP_ID, "small_video_share_" + channel + "_" + feedsId, 1L);
    }

    public static void reportLike(String feedsId) {
        EventStatReporter.getInstance().report(APP_ID, "small_video_like_" + feedsId, 1L);
    }

    /**
     * Reports the milliseconds the video was watched.
     */
    public static void reportWatchDuration(String feedsId, long durationMillis) {
        EventStatReporter.getInstance().report(APP_ID, "small_video_watch_" + feedsId, durationMillis);
    }
}
