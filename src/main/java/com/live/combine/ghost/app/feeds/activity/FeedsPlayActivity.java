/*
 * Plays one feed video full-screen. Static starters pack the video URL, seek position, local flag,
 * optional anchor and room details and channel data into the Intent, and onCreate reads them back,
 * sets up a VideoPlayManager and the tap handling. Playback starts in onStart and is stopped in
 * onStop and in destroy; both also post an OrientationEvent on EventBus. For extra type 2 the
 * anchor user is loaded off the main thread and shown on a card whose tap posts a JoinRoomEvent.
 * When a channel with a non-zero id was given, onStop reports how long the video was watched since
 * the last onStart.
 */
package com.live.combine.ghost.app.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import sdk.live.modules.feature.feeds.component.manager.VideoPlayManager;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.live.core.common.stat.report.EventStatReporter;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.JoinRoomEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.model.ReleasedFeedsInfoModel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.RecordInfoView;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedsPlayActivity extends BaseAppActivity {
    protected VideoPlayManager videoPlayManager;

    private String videoUrl = "";   // 本地路径或网络路径
    /**
     * Start position handed to the manager only when above zero; 0 plays from the beginning.
     */
    private long seekToPosition = 0;
    private boolean playLocal = false;

    ViewGroup videoContainer;
    View closeButton;
    RecordInfoView recordInfoView;

    /**
     * Where the last ACTION_DOWN landed, compared on ACTION_UP to tell a tap from a drag.
     */
    private float touchDownX;
    private float touchDownY;

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    /**
     * Falls back to "0" in onCreate when no id is passed, so the report strings hold "0" instead
     * of "null".
     */
    String feedsId = null;
    private ChannelParam channelParam = null;
    /**
     * elapsedRealtime at the point viewing began; onStart and each report reset it, and being
     * monotonic it ignores wall-clock changes.
     */
    private long playStartTime;

    /**
     * The anchor and room fields are filled only for extra type 2; otherwise anchorUid stays 0 and
     * no card is loaded.
     */
    private String anchorCoverUrl;
    private long anchorUid;
    private String roomId;
    private String roomTitle;

    private void loadAnchorUser() {
        if (anchorUid > 0) {
            // The user is fetched on an io thread and bound on the main thread, and the
            // subscription is disposed at DESTROY. Errors are dropped, which leaves the card as
            // the layout defines it.
            Observable.just(0)
                    .map(integer -> fetchAnchorUser(integer))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> bindAnchorInfo(user), throwable -> {
                    });
        }
    }

    /**
     * The emitted integer is ignored; only anchorUid decides which user is fetched.
     */
    private User fetchAnchorUser(Integer i) throws Exception {
        return UserRepository.getUser(anchorUid, true);
    }

    private void bindAnchorInfo(final User user) throws Exception {
        // A null user leaves the card untouched and without a click listener.
        if (user != null) {
            recordInfoView.bindInfo(anchorCoverUrl, roomTitle, user);
            recordInfoView.setVisibility(View.VISIBLE);
            recordInfoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeat taps are ignored, so one tap posts one join event and one stat.
                    if (AppHelper.getInstance().isFastDoubleClick()) {
                        return;
                    }
                    // The room link combines the fetched user's uid with the roomId taken from the
                    // intent.
                    String jumpUrl = "walilive://room/join?playerid=" + user.getUid() + "&liveid=" + roomId
                            + "&after_live_end=1";
                    EventBus.getDefault().post(new JoinRoomEvent(jumpUrl));
                    EventStatReporter.getInstance().report("ml_app", String.format("screen_recording-%s-%s-1", feedsId, roomId), 1L);

                }
            });
        }
    }

    public static void startFeeds(Activity activity, FeedsInfo feedsInfo, long seekToPosition, float touchClickY) {
        // With no channel and no feeds id, onStop never reports watch time for this launch.
        startFeedsWithChannel(activity, feedsInfo, seekToPosition, touchClickY, null, null);
    }

    public static void startFeedsWithChannel(Activity activity, FeedsInfo feedsInfo, long seekToPosition, float touchClickY, ChannelParam channelParam, String feedsId) {
        // Bad input returns without starting anything; only the empty-URL case is logged.
        if (activity == null || feedsInfo == null) {
            return;
        }
        String videoPath = feedsInfo.getVideoUrl();
        if (TextUtils.isEmpty(videoPath)) {
            Logger.info("FeedsPlayActivity videoPath == null");
            return;
        }
        Intent intent = new Intent(activity, FeedsPlayActivity.class);
        intent.putExtra("intent_video_url", videoPath);
        intent.putExtra("intent_video_seek_to", seekToPosition);
        // Only a ReleasedFeedsInfoModel sets the local flag; other feeds leave it unset, which
        // onCreate reads as false.
        if (feedsInfo instanceof ReleasedFeedsInfoModel) {
            intent.putExtra("intent_play_local", true);
        }
        intent.putExtra("intent_feeds_extra_type", feedsInfo.getUGCExtraType());

        // The anchor and room extras are packed only for extra type 2, the same value onCreate
        // checks before reading them.
        if (feedsInfo.getUGCExtraType() == 2) {
            intent.putExtra("intent_feeds_extra_anchor_cover_url", feedsInfo.getUGCExtra_RecordLiveCover());
            intent.putExtra("intent_feeds_extra_anchor_uid", feedsInfo.getUGCExtra_RecordHostId());
            intent.putExtra("intent_feeds_extra_room_title", feedsInfo.getUGCExtra_RecordRoomTitle());
            intent.putExtra("intent_feeds_extra_room_id", feedsInfo.getUGCExtra_RecordRoomId());
        }

        intent.putExtra("extra_channel_param", channelParam);
        intent.putExtra("feeds_id", feedsId);
        activity.startActivity(intent);
    }

    /**
     * Carries no extra type, so the screen opens without the anchor card or channel reporting.
     */
    public static void startVideoUrl(Activity activity, String videoUrl, long seekToPosition, boolean playLocal) {
        if (activity == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent intent = new Intent(activity, FeedsPlayActivity.class);
        intent.putExtra("intent_video_url", videoUrl);
        intent.putExtra("intent_video_seek_to", seekToPosition);
        intent.putExtra("intent_play_local", playLocal);
        activity.startActivity(intent);
    }

    @Override
    public void destroy() {
        super.destroy();
        // 停止视频相关操作
        pausePlayback();

        // Posted with false, code 1003 and this class's simple name as source; onStop posts code
        // 1001 and also attaches the player.
        OrientationEvent orientationEvent = new OrientationEvent(false, 1003);
        orientationEvent.source = FeedsPlayActivity.class.getSimpleName();
        EventBus.getDefault().post(orientationEvent);

        recordInfoView.unregister();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit animation, matching the entry animation turned off in
        // onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        setContentView(R.layout.activity_feeds_play);
        videoContainer = (ViewGroup) findViewById(R.id.video_container);
        closeButton = findViewById(R.id.close_btn);
        recordInfoView = (RecordInfoView) findViewById(R.id.record_info_view);

        Intent intent = getIntent();
        // Without an intent the screen closes before the manager is created, which is why
        // pausePlayback checks for null.
        if (intent == null) {
            finish();
            return;
        }
        videoUrl = intent.getStringExtra("intent_video_url");
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
        }
        Logger.info("FeedsPlayActivity onCreate mVideoUrl == " + videoUrl);
        playLocal = intent.getBooleanExtra("intent_play_local", false);


        // Defaults to 0 when absent, as from startVideoUrl, so the anchor fields are skipped.
        int extraType = intent.getIntExtra("intent_feeds_extra_type", 0);
        if (extraType == 2) {
            anchorCoverUrl = intent.getStringExtra("intent_feeds_extra_anchor_cover_url");
            anchorUid = intent.getLongExtra("intent_feeds_extra_anchor_uid", 0);
            roomTitle = intent.getStringExtra("intent_feeds_extra_room_title");
            roomId = intent.getStringExtra("intent_feeds_extra_room_id");
        }


        Logger.info("FeedsPlayActivity onCreate mIsPlayLocal == " + playLocal);

        seekToPosition = intent.getLongExtra("intent_video_seek_to", 0);
        videoPlayManager = new VideoPlayManager();
        videoPlayManager.init();
        videoPlayManager.setPlayLocal(playLocal);

        if (seekToPosition > 0) {
            videoPlayManager.setSeekTo(seekToPosition);
        }

        videoPlayManager.setDelayMillis(3000L);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        closeButton.setVisibility(View.VISIBLE);
        videoContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    // Returning true for the down event keeps the rest of the gesture, including
                    // ACTION_UP, coming to this listener.
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = event.getX();
                        touchDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Distance in pixels between the down and up points; for example, down at
                        // (100,100) and up at (110,120) gives sqrt(100+400) ≈ 22.4, below 30, so
                        // it counts as a tap.
                        double delta = Math.sqrt(Math.pow(event.getX() - touchDownX, 2) + Math.pow(event.getY() - touchDownY, 2));
                        if (delta < 30) {
                            // A tap flips the player controls and the close button together, so
                            // both are shown or both are hidden.
                            if (videoPlayManager.isControlVisible()) {
                                videoPlayManager.setControlVisible(false);
                                closeButton.setVisibility(View.GONE);
                            } else {
                                videoPlayManager.setControlVisible(true);
                                closeButton.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Other actions, such as moves, are not consumed.
                    default:
                        return false;
                }
                return true;
            }
        });

        channelParam = (ChannelParam) intent.getSerializableExtra("extra_channel_param");
        feedsId = intent.getStringExtra("feeds_id");

        if (TextUtils.isEmpty(feedsId)) {
            feedsId = "0";
        }

        loadAnchorUser();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStopPlayVideo(StopPlayVideoEvent event) {
        if (event == null) {
            Logger.warn("FeedsPlayActivity onEventStopPlayVideo event == null");
            return;
        }
        if (videoPlayManager != null) {
            videoPlayManager.pausePlay();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only when nothing is playing: any leftover session is stopped first, then videoUrl is
        // played into videoContainer.
        if (!videoPlayManager.isPlaying()) {
            videoPlayManager.stopPlay();
            Logger.info("FeedsPlayActivity mVideoPlayManager == " + videoPlayManager);
            videoPlayManager.play(videoUrl, videoContainer, true);
            videoContainer.setVisibility(View.VISIBLE);
        }
        // The watch timer restarts on every start, even when playback was already running.
        playStartTime = SystemClock.elapsedRealtime();
    }

    // 退出浏览或短暂离开时停止视频播放
    @Override
    public void onStop() {
        super.onStop();

        OrientationEvent orientationEvent = new OrientationEvent(false, 1001);

        orientationEvent.player = videoPlayManager.getPlayer();
        orientationEvent.source = FeedsPlayActivity.class.getSimpleName();

        EventBus.getDefault().post(orientationEvent);

        pausePlayback();

        // Reports only for a channel with a non-zero id. The "times" value is in ms since
        // playStartTime; for example, started at 10000 and stopped at 25000 gives "15000".
        // Resetting afterwards keeps the same span from being counted twice.
        if (channelParam != null && channelParam.getChannelId() != 0) {
            ClickReporter.getInstance().report("ml_app", "key",
                    String.format("channel_feeds_video_looking_%s-%s-%s-%s", channelParam.getChannelId(), channelParam.getSubListId(), channelParam.getSectionId(), feedsId),
                    "times", String.valueOf(SystemClock.elapsedRealtime() - playStartTime));
            playStartTime = SystemClock.elapsedRealtime();
        }
    }

    // 停止视频播放
    public void pausePlayback() {
        // Calls stopPlay, not pausePlay; the null check covers a manager that was never created
        // when onCreate exits early.
        if (videoPlayManager != null) {
            videoPlayManager.stopPlay();
        }
    }
}
