package com.live.combine.ghost.app.trends.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.live.combine.ghost.app.eventbus.LikeUpdateEvent;
import com.live.combine.ghost.app.eventbus.TrendsLikeEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.user.UserPermissionStatusBean;
import com.live.combine.naifu.live_engine.TrendsSpKeyManager;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsAddr;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsMsgData;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsInfo;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsRequestBean;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Posts the user's trends: the text, the pictures and videos and the place. A trend being sent is
 * kept under its key among the uploads; one that could not be sent is kept among the failed
 * uploads under the same key, where the post screen reads it back to send it again. Also likes
 * trends, and sends the trends requests of the other screens ({@link #send}).
 */
public class TrendsManager {

    private static final String TAG = "TrendsManager";
    private static final String KEY_FEED_PERMISSION_APPLIED = "trends_feed_permission_applied";
    private static final String COMMAND_CREATE = "zhibo.trends.create";
    private static final String COMMAND_LIKE = "zhibo.trends.like";
    private static final String COMMAND_APPLY_PERMISSION = "zhibo.trends.applypermission";
    private static final int TIMEOUT = 10 * 1000;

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
        Observable.fromCallable(() -> send(COMMAND_CREATE, data, TrendsInfo.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> TrendsSpKeyManager.Companion.deleteTrendsUpload(key), throwable -> {
                    Logger.w(TAG, "trend " + key + " with " + contents.size() + " items not posted"
                            + (textFailed ? ", its text refused before" : "") + ": " + throwable);
                    TrendsSpKeyManager.Companion.deleteTrendsUpload(key);
                    TrendsSpKeyManager.Companion.setTrendsUploadFail(key, json);
                    if (appContext != null) {
                        Toast.makeText(appContext, "动态发布失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Likes the trend, or takes the like back; once the server took it, the screens showing the
     * trend are told its like state and count.
     */
    public static void like(long feedId, boolean like) {
        TrendsRequestBean request = new TrendsRequestBean();
        request.setFeedId(feedId);
        request.setLike(like);
        Observable.fromCallable(() -> send(COMMAND_LIKE, request, TrendsInfo.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    TrendsLikeEvent likeEvent = new TrendsLikeEvent();
                    likeEvent.feedId = feedId;
                    likeEvent.isLike = like;
                    EventBus.getDefault().post(likeEvent);
                    TrendsFeedBean feed = info.getFeed() == null ? null : info.getFeed().getFeed();
                    if (feed != null) {
                        LikeUpdateEvent update = new LikeUpdateEvent();
                        update.feedId = feedId;
                        update.liked = feed.getHasLike();
                        update.likeCount = feed.getLikeCount();
                        EventBus.getDefault().post(update);
                    }
                }, throwable -> {
                    Logger.w(TAG, (like ? "like" : "unlike") + " of trend " + feedId + " failed: " + throwable);
                    AppHelper.getToast().showToast(R.string.operation_failed);
                });
    }

    /**
     * Sends the trends request under the command and reads the server's JSON answer as the
     * answer type; an IOException when no answer came. It waits for the answer, so it runs off the
     * main thread.
     */
    public static <T> T send(String command, Object request, Class<T> answerType) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(JsonSerializer.toBytes(request));
        PacketData answer = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        T result = answer == null ? null : JsonSerializer.fromJson(answer.getData(), answerType);
        if (result == null) {
            throw new IOException("no answer to " + command);
        }
        return result;
    }

    /** The user watched the trend's video for durationMs; recorded as a stay on the trend. */
    public static void reportPlayDuration(Long feedId, long durationMs) {
        if (feedId != null && durationMs > 0) {
            TrendsViewRecorder.recordStay(feedId, durationMs);
        }
    }

    /**
     * Applies for the signed-in user's permission to post trends once the user agreed to the
     * trends terms (zhibo.trends.applypermission); the permission then awaits the server's audit.
     * notify tells whether a failure is shown.
     */
    public void applyFeedPermission(boolean agreed, boolean notify) {
        if (!agreed) {
            return;
        }
        PrefsUtil.putBoolean(KEY_FEED_PERMISSION_APPLIED, true);
        Map<String, Long> request = Collections.singletonMap("uuid", UserManager.getInstance().getUid());
        Observable.fromCallable(() -> send(COMMAND_APPLY_PERMISSION, request, UserPermissionStatusBean.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status.getCode() != 0) {
                        applyFailed(notify, "code " + status.getCode());
                    }
                }, throwable -> applyFailed(notify, throwable.toString()));
    }

    private static void applyFailed(boolean notify, String why) {
        Logger.w(TAG, "trends permission not applied for: " + why);
        if (notify && appContext != null) {
            Toast.makeText(appContext, "动态权限申请失败", Toast.LENGTH_SHORT).show();
        }
    }
}
