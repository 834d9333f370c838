/*
 * Static helpers that turn TV-channel user actions into event keys and record them through the
 * StatisticsManager2 singleton under the "ml_app" category. Each builds a key with String.format
 * and records a count of 1, except trackChannelLooking, which records the watch duration, and
 * trackReplaySeeTimes, which records the seek count. Arguments go in through %s, so a null name
 * appears as the text "null" in the key.
 */
package com.evteria.live.tv;

import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;

public class TvTracker {
    /**
     * Example: channel 12, program 34, position 0 and name News give
     * channel_tvlive_looking_12-34-0-News, recorded with the duration as its value.
     */
    public static void trackChannelLooking(long channelId, long epgId, int position, String epgName, long duration) {
        String key = String.format("channel_tvlive_looking_%s-%s-%s-%s", Long.valueOf(channelId), Long.valueOf(epgId), Integer.valueOf(position), epgName);
        // Every pattern here holds literal text, so the formatted key is never empty and this
        // check always passes.
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, duration);
        }
    }

    /**
     * Uses the same key layout as trackChannelLooking under the click prefix, counted once per
     * call.
     */
    public static void trackChannelClick(long channelId, long epgId, int position, String epgName) {
        String key = String.format("channel_tvlive_click_%s-%s-%s-%s", Long.valueOf(channelId), Long.valueOf(epgId), Integer.valueOf(position), epgName);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackChatFollow() {
        // Formatting with no arguments returns the pattern unchanged, so the key is the literal
        // text.
        String key = String.format("tvchannel-chatpage-follow", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackChatEnlarge() {
        String key = String.format("tvchannel-chatpage-enlarge", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackChatBarrage(int commentType) {
        // Example: commentType 2 gives tvchannel-chatpage-barrage-2.
        String key = String.format("tvchannel-chatpage-barrage-%s", Integer.valueOf(commentType));
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackChatAction(String actionValue, String actionType) {
        // The key puts actionType before actionValue, the reverse of the parameter order: ("like",
        // "tap") gives tvchannel-chatpage-tap-like.
        String key = String.format("tvchannel-chatpage-%s-%s", actionType, actionValue);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackPersonalView() {
        String key = String.format("tvchannel-personalpage-view", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackPersonalFollow() {
        String key = String.format("tvchannel-personalpage-follow", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackPersonalMessage() {
        String key = String.format("tvchannel-personalpage-message", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackPersonalLive() {
        String key = String.format("tvchannel-personalpage-live", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackLiveWarn() {
        String key = String.format("tvchannel-live-warn", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackReplayClick() {
        String key = String.format("tvchannel-replay-click", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void trackReplaySeeTimes(long seekTimes, String epgName) {
        // Only the program name varies the key; seekTimes is the recorded value, so one key sums
        // the seeks for a program.
        String key = String.format("tvchannel-replay-seetimes-%s", epgName);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, seekTimes);
        }
    }

    public static void trackLiveBarrage(int commentType, int screenStatus) {
        // Example: commentType 1 and screenStatus 0 give tvchannel-live-barrage-1-0.
        String key = String.format("tvchannel-live-barrage-%s-%s", Integer.valueOf(commentType), Integer.valueOf(screenStatus));
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    /**
     * A program of the channel went live while watched; the key names the program and the
     * channel's anchor, e.g. ("News", "CCTV") gives tvchannel-live-click-News-CCTV.
     */
    public static void reportLive(String epgName, String anchorName) {
        String key = String.format("tvchannel-live-click-%s-%s", epgName, anchorName);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }

    public static void reportProgramList() {
        String key = String.format("tvchannel-programlist-click", new Object[0]);
        if (!TextUtils.isEmpty(key)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", key, 1L);
        }
    }
}
