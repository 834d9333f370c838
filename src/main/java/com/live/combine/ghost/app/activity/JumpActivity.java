/*
 * Routes intents that should open a live room and then closes itself. The static builders put the
 * owner, room and video extras into an intent aimed at this activity, with key_action
 * "open_watch_activity". On start or on a new intent, processIntent reports a push click once. It
 * then either brings an existing LiveActivity forward and hands it the intent over EventBus, or
 * waits 500 ms, reports an exposure and opens WatchActivity or ReplayActivity, or opens login when
 * no user is signed in. Every path ends by finishing this activity, either at once or inside the
 * delayed task.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import sdk.core.lib.common.stat.push.PushHelper;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import base.platform.core.common.stat.report.ExposureReporter;

import com.live.combine.ghost.app.data.LiveNotify;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.model.LiveNotification;
import com.live.combine.ghost.app.eventbus.IntentEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.scheme.SchemeHelper;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.base.activity.RxActivity;
import com.live.combine.naifu.data.account.UserSession;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets no content view; it exists only to route the incoming intent.
 */
public class JumpActivity extends RxActivity {
    public static final String TAG = JumpActivity.class.getSimpleName();

    /**
     * Reports the click only when both the push id and the category are non-empty. It then removes
     * them, so processing the same Intent object again reports nothing.
     */
    private void consumePushExtras(Intent intent) {
        String pushId = intent.getStringExtra("extra_push_id");
        String category = intent.getStringExtra("extra_push_category");
        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(pushId)) {
            PushHelper.getInstance().reportPushClicked(pushId, category);
            intent.removeExtra("extra_push_id");
            intent.removeExtra("extra_push_category");
        }
    }

    /**
     * Unlike the other builders, this one targets SchemeActivity directly, with the scheme string
     * parsed into the intent's data URI.
     */
    public static Intent createSchemeIntent(Context context, String scheme) {
        SchemeHelper.record("jump_scheme.......9");
        Intent intent = new Intent(context, SchemeActivity.class);
        intent.setData(Uri.parse(scheme));
        return intent;
    }

    /**
     * Aims at JumpActivity itself, so processIntent decides where the user ends up.
     */
    public static Intent createWatchIntent(Context context, long uid, long avatarTs, String avatarUrl, String liveId, String url, String location, String nickname, int type) {
        Logger.debug(TAG, "devTest zuid :" + uid + ", roomid:" + liveId + ", nickName:" + nickname);
        Intent intent = new Intent(context, JumpActivity.class);
        intent.putExtra("key_action", "open_watch_activity");
        JumpActivity.putLiveExtras(intent, uid, avatarTs, avatarUrl, liveId, url, location, nickname, type);
        return intent;
    }

    public static Intent createIntentFromNotify(Context context, LiveNotify notify) {
        String locations;
        // A missing location falls back to the default location string; otherwise the notify's
        // city is used.
        if (notify.getLocation() == null) {
            locations = context.getString(R.string.back_show_default_location);
        } else {
            locations = notify.getLocation().getCity();
        }

        Intent intent = new Intent(context, JumpActivity.class);
        intent.putExtra("key_action", "open_watch_activity");
        JumpActivity.putLiveExtras(intent, notify.getZuid(), notify.getAvatarTs(),
                notify.getAvatarUrl(), notify.getLiveId(), notify.getViewUrl(), locations,
                notify.getNickname(), notify.type);
        // Marks the intent as coming from a push; createIntent sets the same flag.
        intent.putExtra("extra_from_push", true);
        return intent;
    }

    public static Intent createIntentFromLiveShow(Context context, LiveShow liveShow) {
        Logger.debug(TAG, "liveShow--::  " + liveShow);
        Intent intent = new Intent(context , JumpActivity.class);
        // A null liveShow yields an intent with no key_action, which processIntent simply finishes
        // on.
        if (liveShow != null) {
            intent.putExtra("key_action", "open_watch_activity");
            intent.putExtra("source", liveShow.source);

            JumpActivity.putLiveExtras(intent, liveShow.getUid(), liveShow.getAvatar(),
                    liveShow.getAvatarUrl(), liveShow.getLiveId(), liveShow.getUrl(), liveShow.getLocation(), liveShow.getNickname(), liveShow.getLiveType());
        }
        return intent;
    }

    /**
     * Sets extra_is_live to true in every case, so launchWithDelay sends intents built here to
     * WatchActivity. extra_from is the same fixed value for every caller.
     */
    public static void putLiveExtras(Intent intent, long uid, long avatarTs, String avatarUrl, String liveId, String viewUrl, String location, String nickname, int type) {
        int liveId1 = 222;
        intent.putExtra("extra_owner_id", uid);
        intent.putExtra("extra_avatar_ts", avatarTs);
        intent.putExtra("extra_avatar_url", avatarUrl);
        intent.putExtra("extra_live_id", liveId);
        intent.putExtra("extra_video_url", viewUrl);
        intent.putExtra("extra_owner_location", location);
        intent.putExtra("extra_owner_name", nickname);
        intent.putExtra("extra_is_live", true);
        // Only type 1 counts as private: type 1 gives true, and type 0 gives false.
        intent.putExtra("extra_is_private_live", type == 1);
        intent.putExtra("extra_live_type", type);
        intent.putExtra("extra_from", liveId1);
    }

    /**
     * Resolves the location as createIntentFromNotify does, but uses the application context and
     * adds no action or push flag.
     */
    public static void putLiveExtrasFromNotify(Intent intent, LiveNotify notify) {
        String locations;
        if (notify.getLocation() == null) {
            locations = AppHelper.getApp().getString(R.string.back_show_default_location);
        } else {
            locations = notify.getLocation().getCity();
        }

        JumpActivity.putLiveExtras(intent, notify.getZuid(), notify.getAvatarTs(),
                notify.getAvatarUrl(), notify.getLiveId(), notify.getViewUrl(), locations,
                notify.getNickname(), notify.type);
    }

    /**
     * The intent that opens the live a live-start push tells of; the push names no avatar.
     */
    public static Intent createIntent(Context context, LiveNotification notification) {
        Intent intent = new Intent(context, JumpActivity.class);
        intent.putExtra("key_action", "open_watch_activity");
        JumpActivity.putNotificationExtras(intent, notification);
        intent.putExtra("extra_from_push", true);
        return intent;
    }

    /**
     * Puts the live a live-start push tells of into the intent, as {@link #putLiveExtras} does.
     */
    public static void putNotificationExtras(Intent intent, LiveNotification notification) {
        // Stricter than the notify versions: it falls back to the default both when the locate is
        // null and when its city is empty.
        String location = notification.getLocate() == null || TextUtils.isEmpty(notification.getLocate().getCity())
                ? AppHelper.getApp().getString(R.string.back_show_default_location)
                : notification.getLocate().getCity();
        // The sender id is used as the owner id, the avatar timestamp is 0 and the avatar URL is
        // null.
        JumpActivity.putLiveExtras(intent, notification.getSenderId(), 0, null, notification.getLiveId(),
                notification.getViewUrl(), location, notification.getNickname(), notification.type);
    }

    /**
     * Live rooms go to WatchActivity with the action as a key_action extra. Otherwise
     * ReplayActivity is opened, with the action set as the Intent action, but only when it is
     * non-empty.
     */
    private static Intent buildActionIntent(Activity activity, String action, Bundle options, boolean isLive, int liveType) {
        Intent intent;
        if (isLive) {
            intent = new Intent(activity, WatchActivity.class);
            intent.putExtra("key_action", action);
        } else {
            intent = new Intent(activity, ReplayActivity.class);
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
        }
        if (null != options) {
            // Extras from options are copied after key_action, so a key_action inside options
            // replaces the one set above.
            intent.putExtras(options);
        }
        // Put last, so the liveType argument wins over any extra_live_type copied from options.
        intent.putExtra("extra_live_type", liveType);
        return intent;
    }

    public static void launchWithDelay(Intent source, Activity context) {
        Logger.info(TAG, "jumpIntent");
        // Runs 500 ms later on the main thread; the caller stays open until the task finishes it.
        MainHandler.get().postDelayed(() -> {
            ExposureReporter.ExposeReport.ExposeBuilder exposeBuilder = new ExposureReporter.ExposeReport.ExposeBuilder();
            // Intents flagged is_from_global_msg report exposure source 6; all others report 4.
            if (source.getBooleanExtra("is_from_global_msg", false)) {
                exposeBuilder.setSource(6);
            } else {
                exposeBuilder.setSource(4);
            }
            String liveId = source.getStringExtra("extra_live_id");
            if (!TextUtils.isEmpty(liveId)) {
                exposeBuilder.setLiveId(liveId);
            }
            // Defaults to false, which sends the user to ReplayActivity.
            boolean isLive = source.getBooleanExtra("extra_is_live", false);
            ExposureReporter.report(exposeBuilder.build());

            // liveType is read only on the signed-in path; a signed-out user never needs it.
            int liveType = 0;
            Intent intent;
            if (UserSession.getInstance().isLogin()) {
                liveType = source.getIntExtra("extra_live_type", 0);
                // All of the source extras, including extra_live_id and key_action, are passed on
                // to the destination.
                intent = buildActionIntent(context, "open_watch_activity", source.getExtras(), isLive, liveType);
                context.startActivity(intent);
            } else {
                // 未成功登陆
                Logger.warn(TAG, "new_login_pre....1");
                // Without a signed-in user, the room intent is dropped and the login screen opens
                // instead.
                NewLoginActivity.startLoginFromActivity(context);
            }
            // Finishes the caller on both branches, after the next screen has been started.
            context.finish();
        }, 500L);
    }

    private void processIntent(Intent intent) {
        Logger.info(TAG, "processIntent");
        if (intent == null) {
            finish();
            return;
        }

        // The action and the extras both come from the parameter.
        String action = intent.getStringExtra("key_action");
        // Any other action, or none, closes this activity straight away.
        if ("open_watch_activity".equals(action)) {
            consumePushExtras(intent);

            // When a LiveActivity already exists, it is started with a bare intent and the
            // original intent reaches it as an IntentEvent instead of as extras.
            if (ActivityUtils.isActivityExist(LiveActivity.class.getName())) {
                Intent pushIntent = new Intent(this, LiveActivity.class);
                startActivity(pushIntent);
                EventBus.getDefault().post(new IntentEvent(intent));
                finish();
            } else {
                launchWithDelay(intent, this);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both translucent flags exist only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // translucent status bar
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        Logger.info(TAG, "onCreate");
        processIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.info(TAG, "onNewIntent");
        // Processes the new intent directly; getIntent still returns the first one, because
        // setIntent is not called.
        processIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
