/*
 * Full-screen player for a single feed video. Static starters pack the video URL, seek position,
 * local flag, an optional channel descriptor and feed id into an Intent. onCreate reads those
 * extras back and configures a FeedsVideoPlayManager. When an anchor uid is supplied, it also
 * loads a user record in the background for the record info view. onStart begins playback and
 * stamps a start time. onStop posts a progress event, releases the player and reports elapsed
 * viewing time. onDestroy releases the player again and posts a closing event.
 */
package com.evteria.live.feeds.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.log.MyLog;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.michannel.ChannelParams;
import com.live.combine.ghost.app.view.RecordInfoView;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsPlayActivity extends BaseAppActivity {
    public static final String EXTRA_FEEDS_TYPE = "intent_feeds_extra_type";
    protected FeedsVideoPlayManager videoPlayManager;
    @Bind(R.id.video_container)
    ViewGroup mVideoViewContainer;
    @Bind(R.id.close_btn)
    View mCloseBtn;
    @Bind(R.id.record_info_view)
    RecordInfoView mRecordInfoView;
    float touchX;
    float touchY;
    /**
     * Stays 0 unless the feeds type extra is 2, and a value of 0 skips the room info lookup.
     */
    long anchorUid;
    String roomId;
    private String videoUrl = "";
    /**
     * Milliseconds, from the seek extra; only a positive value is passed to the player as a
     * pending seek.
     */
    private long seekTo = 0;
    private boolean isPlayLocal = false;
    /**
     * elapsedRealtime base for the viewing time reported in onStop; it is reset on every start and
     * after each report.
     */
    private long playStartTime;
    private String roomTitle;
    private String coverUrl;
    String feedsId = null;
    private ChannelParams channelParam = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animation ids suppress the window transition; finish does the same on the way out.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_feeds_play);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Without an intent there is no URL to play, so the activity closes before any extras are
        // read.
        if (intent == null) {
            finish();
            return;
        }

        videoUrl = intent.getStringExtra("intent_video_url");
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
        }
        MyLog.d("FeedsPlayActivity onCreate mVideoUrl == " + videoUrl);

        isPlayLocal = intent.getBooleanExtra("intent_play_local", false);
        int feedsExtraType = intent.getIntExtra(EXTRA_FEEDS_TYPE, 0);
        // The four room extras are read only for type 2, matching startFeedsPlayWithChannel, which
        // writes them only when the feed position is 2.
        if (feedsExtraType == 2) {
            coverUrl = intent.getStringExtra("intent_feeds_extra_anchor_cover_url");
            anchorUid = intent.getLongExtra("intent_feeds_extra_anchor_uid", 0);
            roomTitle = intent.getStringExtra("intent_feeds_extra_room_title");
            roomId = intent.getStringExtra("intent_feeds_extra_room_id");
        }

        MyLog.d("FeedsPlayActivity onCreate mIsPlayLocal == " + isPlayLocal);
        seekTo = intent.getLongExtra("intent_video_seek_to", 0);
        videoPlayManager = new FeedsVideoPlayManager();
        videoPlayManager.createView();
        videoPlayManager.setPlayLocal(isPlayLocal);
        // A seek of 0 or a negative value leaves the player to start from the beginning.
        if (seekTo > 0) {
            videoPlayManager.setPendingSeek(seekTo);
        }
        videoPlayManager.setAutoHideDelay(3000L);
        mCloseBtn.setOnClickListener(this::onCloseClick);
        mCloseBtn.setVisibility(View.VISIBLE);
        mVideoViewContainer.setOnTouchListener(new FeedsPlayTouchListener(this));
        channelParam = (ChannelParams) intent.getSerializableExtra("extra_channel_param");
        feedsId = intent.getStringExtra("feeds_id");
        // A missing id becomes "0", so the statistics key in onStop always ends with a value.
        if (TextUtils.isEmpty(feedsId)) {
            feedsId = "0";
        }
        loadRoomInfo();
    }

    void onCloseClick(View v) {
        finish();
    }

    private void loadRoomInfo() {
        // Runs only when a type-2 launch supplied a positive uid; otherwise mRecordInfoView keeps
        // its layout visibility.
        if (anchorUid > 0) {
            // RoomInfoFunc runs on the io scheduler and the result is delivered on the main
            // thread. The DESTROY binding unsubscribes when the activity is destroyed, so
            // showRoomInfo never touches views after that.
            Observable.just(0)
                    .map(new RoomInfoFunc(this))
                    .compose(this.<UserInfo>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showRoomInfo, FeedsPlayActivity::handleError);
        }
    }

    /**
     * Failures are only logged, so the record info view simply stays in its layout state.
     */
    static void handleError(Throwable throwable) {
        MyLog.d("FeedsPlayActivity loadRoomInfo failed: " + throwable);
    }

    void showRoomInfo(UserInfo userInfo) {
        // A null result from RoomInfoFunc leaves the view untouched. Otherwise the uid, nickname,
        // level, avatar and certification are copied into a User for bindInfo.
        if (userInfo != null) {
            mRecordInfoView.bindInfo(coverUrl, roomTitle, new User(userInfo.getUid(), userInfo.getNickname(), userInfo.getLevel(), userInfo.getAvatar(), userInfo.getCertificationType()));
            mRecordInfoView.setVisibility(View.VISIBLE);
            mRecordInfoView.setOnClickListener(new JoinRoomClickListener(this, userInfo));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The player is released before play so it never holds a stale source. If it is already
        // playing, for example on a quick restart, playback is not interrupted.
        if (!videoPlayManager.isPlaying()) {
            videoPlayManager.release();
            MyLog.d("FeedsPlayActivity mVideoPlayManager == " + videoPlayManager);
            videoPlayManager.play(videoUrl, mVideoViewContainer, true);
            mVideoViewContainer.setVisibility(View.VISIBLE);
        }
        // Set even when playback was not restarted, so the onStop report measures only this
        // visible period.
        playStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventTypes.TaskEvent taskEvent = new EventTypes.TaskEvent(false, 1001);
        // The position is read before releasePlayer runs, because after release the manager no
        // longer has the current position.
        taskEvent.time = videoPlayManager.getCurrentPosition();
        taskEvent.name = FeedsPlayActivity.class.getSimpleName();
        EventBus.getDefault().post(taskEvent);


        releasePlayer();
        /**
         * 信息流播放视频
         */
        if (channelParam != null && channelParam.getChannelId() != 0) {
            StatisticsManager2.getInstance()
                    .report("ml_app", "key",
                            String.format("channel_feeds_video_looking_%s-%s-%s-%s",
                                    channelParam.getChannelId(),
                                    channelParam.getCategoryId(),
                                    channelParam.getPosition(),
                                    feedsId),
                    "times", String.valueOf(SystemClock.elapsedRealtime() - playStartTime));

            // Resetting here keeps a later stop without a new start from counting this period
            // twice.
            playStartTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Safe to repeat after onStop, because releasePlayer only checks that the manager exists
        // before releasing it.
        releasePlayer();
        EventTypes.TaskEvent taskEvent = new EventTypes.TaskEvent(false, 1003);
        taskEvent.name = FeedsPlayActivity.class.getSimpleName();
        EventBus.getDefault().post(taskEvent);
        // Called after the player is released, as the last step of teardown.
        mRecordInfoView.unregister();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean isStatusBarDark() {
        return false;
    }

    /**
     * The null check covers calls before onCreate has created the manager.
     */
    public void releasePlayer() {
        if (videoPlayManager != null) {
            videoPlayManager.release();
        }
    }

    public static void startFeedsPlay(
            Activity activity,
            FeedInfo feedInfo,
            long timeInMillis,
            float aspectRatio) {
        startFeedsPlayWithChannel(activity, feedInfo, timeInMillis, aspectRatio, null, null);
    }

    public static void startFeedsPlayWithChannel(Activity activity,
                                          FeedInfo feedInfo,
                                          long timeInMillis,
                                          float aspectRatio,
                                          ChannelParams channelParam,
                                          String feedsId) {
        if (activity == null || feedInfo == null) {
            return;
        }
        // The feed's tag is used as the video path, and an empty tag launches nothing.
        String videoPath = feedInfo.getTag();
        if (!TextUtils.isEmpty(videoPath)){
            Intent intent = new Intent(activity, FeedsPlayActivity.class);
            intent.putExtra("intent_video_url", videoPath);
            intent.putExtra("intent_video_seek_to", timeInMillis);
            // Feeds of the ReleaseFeedsInfoModel type play from local storage; for all other feeds
            // the extra is left unset and onCreate reads false.
            if (feedInfo instanceof ReleaseFeedsInfoModel) {
                intent.putExtra("intent_play_local", true);
            }
            intent.putExtra(EXTRA_FEEDS_TYPE, feedInfo != null ? feedInfo.getPosition() : 0);
            // Only position 2 carries room extras. The cover URL comes from getTitle, the uid from
            // getSeq and the room title from getShareUrl.
            if (feedInfo.getPosition() == 2) {
                intent.putExtra("intent_feeds_extra_anchor_cover_url", feedInfo.getTitle());
                intent.putExtra("intent_feeds_extra_anchor_uid", feedInfo.getSeq());
                intent.putExtra("intent_feeds_extra_room_title", feedInfo.getShareUrl());
                intent.putExtra("intent_feeds_extra_room_id", feedInfo.getRoomId());
            }
            // Both values may be null. In that case onCreate skips the channel report and
            // substitutes "0" for the id.
            intent.putExtra("extra_channel_param", channelParam);
            intent.putExtra("feeds_id", feedsId);
            activity.startActivity(intent);
        } else {
            MyLog.d("FeedsPlayActivity videoPath == null");
        }
    }

    /**
     * Launches plain playback without a feeds type, channel or room extras, so no room lookup or
     * channel report follows.
     */
    public static void startVideoUrl(Activity activity, String url, long seekTo, boolean isLocal) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, FeedsPlayActivity.class);
        intent.putExtra("intent_video_url", url);
        intent.putExtra("intent_video_seek_to", seekTo);
        intent.putExtra("intent_play_local", isLocal);
        activity.startActivity(intent);
    }

    /**
     * POSTING delivers on whichever thread posts the event, so finish runs on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventTypes.FeedsPlayFinishEvent event) {
        finish();
    }
}
