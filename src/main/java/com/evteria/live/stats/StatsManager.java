package com.evteria.live.stats;

import android.util.Base64;

import com.base.log.MyLog;
import com.xiaomi.mistatistic.sdk.MiStatInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what a user does with a recommended item, under the recommendation tag it came with:
 * how long it was played, each action, likes, dislikes and shares, each with the time it happened.
 */
public class StatsManager {
    private static final String TAG = "StatsManager";

    private static final String CATEGORY = "ml_app";

    private static final StatsManager sInstance = new StatsManager();

    public static StatsManager getInstance() {
        return sInstance;
    }

    private StatsManager() {
    }

    /** The item was played from start to end (ms). */
    public void recordPlayDuration(long time, String recommend, long start, long end) {
        report("recommend_play_duration", recommend, time, Math.max(0, end - start), null);
    }

    /** The user took the action on the item; extra, when given, goes along encoded. */
    public void recordAction(long time, int action, String recommend, byte[] extra) {
        Map<String, String> params = new HashMap<>();
        params.put("action", String.valueOf(action));
        if (extra != null) {
            params.put("extra", Base64.encodeToString(extra, Base64.NO_WRAP));
        }
        report("recommend_action", recommend, time, 1, params);
    }

    /** The user liked the item, which now has likeCount likes. */
    public void recordLike(long time, int likeCount, String recommend) {
        Map<String, String> params = new HashMap<>();
        params.put("like_count", String.valueOf(likeCount));
        report("recommend_like", recommend, time, 1, params);
    }

    /** The user does not want to see the feed of the owner. */
    public void recordDislike(long time, long ownerId, String feedId, String recommend) {
        Map<String, String> params = new HashMap<>();
        params.put("owner_id", String.valueOf(ownerId));
        params.put("feed_id", feedId);
        report("recommend_dislike", recommend, time, 1, params);
    }

    /** The user shared the item. */
    public void recordShare(long time, String recommend) {
        report("recommend_share", recommend, time, 1, null);
    }

    private void report(String key, String recommend, long time, long value, Map<String, String> extras) {
        Map<String, String> params = extras == null ? new HashMap<String, String>() : extras;
        params.put("recommend", recommend);
        params.put("time", String.valueOf(time));
        MyLog.d(TAG, key + "=" + value + " " + params);
        MiStatInterface.recordCalculateEvent(CATEGORY, key, value, params);
    }
}
