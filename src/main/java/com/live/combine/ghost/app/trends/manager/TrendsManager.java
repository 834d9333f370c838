package com.live.combine.ghost.app.trends.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_engine.TrendsSpKeyManager;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsAddr;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsMsgData;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Posts the user's trends: the text, the pictures and videos and the place. A trend being sent is
 * kept under its key among the uploads; one that could not be sent is kept among the failed
 * uploads under the same key, where the post screen reads it back to send it again.
 */
public class TrendsManager {

    private static final String TAG = "TrendsManager";
    private static final String KEY_FEED_PERMISSION_APPLIED = "trends_feed_permission_applied";

    public static final TrendsManager INSTANCE = new TrendsManager();

    private static Context appContext;

    private TrendsManager() {
    }

    /** Binds the manager to the app, from the screen that writes trends, for its notices. */
    public static void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Sends a trend. failKey names a trend that failed before and is sent again, or is empty for
     * a new one; textFailed tells whether its text was the part refused before.
     */
    public static void postTrends(String text, List<CreateTrendsContent> contents, CreateTrendsAddr addr,
                                  String failKey, boolean textFailed) {
        CreateTrendsMsgData data = new CreateTrendsMsgData(text, new ArrayList<>(contents), addr);
        String key = TextUtils.isEmpty(failKey) ? String.valueOf(System.currentTimeMillis()) : failKey;
        String json = JsonSerializer.toJson(data);
        TrendsSpKeyManager.Companion.setTrendsUploadAll(key, json);
        if (!TextUtils.isEmpty(failKey)) {
            TrendsSpKeyManager.Companion.deleteTrendsUploadFail(failKey);
        }
        // The app names no command to send a trend with, so it is kept as failed to be sent again.
        Logger.w(TAG, "no command to post trend " + key + " with " + contents.size() + " items"
                + (textFailed ? ", its text refused before" : ""));
        TrendsSpKeyManager.Companion.deleteTrendsUpload(key);
        TrendsSpKeyManager.Companion.setTrendsUploadFail(key, json);
        if (appContext != null) {
            Toast.makeText(appContext, "动态发布失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Likes the trend, or takes the like back. The app names no command for trend likes, so the
     * like is answered as failed and nothing changes.
     */
    public static void like(long feedId, boolean like) {
        Logger.w(TAG, "no command to " + (like ? "like" : "unlike") + " trend " + feedId);
        if (appContext != null) {
            Toast.makeText(appContext, R.string.operation_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /** The user watched the trend's video for durationMs; recorded as a stay on the trend. */
    public static void reportPlayDuration(Long feedId, long durationMs) {
        if (feedId != null && durationMs > 0) {
            TrendsViewRecorder.recordStay(feedId, durationMs);
        }
    }

    /**
     * Applies for the signed-in user's permission to post trends once the user agreed to the
     * trends terms; notify tells whether the outcome is shown. The application is kept as asked
     * for; the app names no command to send it with.
     */
    public void applyFeedPermission(boolean agreed, boolean notify) {
        if (!agreed) {
            return;
        }
        PrefsUtil.putBoolean(KEY_FEED_PERMISSION_APPLIED, true);
        Logger.w(TAG, "no command to apply for the trends permission");
        if (notify && appContext != null) {
            Toast.makeText(appContext, "动态权限申请失败", Toast.LENGTH_SHORT).show();
        }
    }
}
