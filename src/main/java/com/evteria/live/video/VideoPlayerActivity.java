/*
 * Plays a video whose URL comes from the launching intent, in a screen with a title bar, a bottom
 * control bar, like and lock buttons, and overlays for loading, buffering and replay/error. Each
 * clickable view gets a numeric tag, and the single onClick chooses its action from that tag.
 * Player callbacks drive the overlays and the play state. A one-second Timer posts progress
 * updates to the UI thread, which refresh the seek bar and the time text. Locking hides every
 * control except the lock icon and blocks both Back and tap-to-toggle.
 */
package com.evteria.live.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.video.widget.IVideoPlayerCallBack;
import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView;
import com.evteria.live.video.widget.VideoPlayerCallBackWrapper;
import com.evteria.live.video.widget.VideoPlayerControlView;
import com.evteria.live.video.widget.VideoPlayerEventView;
import com.evteria.live.video.widget.VideoPlayerInfoView;
import com.evteria.live.video.widget.VideoPlayerLoadingView;
import com.evteria.live.video.widget.VideoPlayerTitleView;
import com.evteria.live.video.widget.VideoPlayerUtils;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放器页面(作废)
 */
@Deprecated
public class VideoPlayerActivity extends BasePlayerActivity {
    private final static String TAG = VideoPlayerActivity.class.getSimpleName();

    // intent extra key
    private static final String EXTRA_LIVE_VIDEO = "extra_live_video";
    private static final String EXTRA_VIDEO_URL = "extra_video_url";

    private static final int MESSAGE_LOAD_MORE_PLAYING = 100;
    private static final int TIME_LOAD_INTERVAL = 5 * 1000;

    // 屏幕旋转角度
    private final int ORIENTATION_PORTRAIT_NORMAL = 0;
    /**
     * rotateOrientation maps each of these angles to an ActivityInfo orientation;
     * requestOrientation only ever asks for 0 (portrait) or 270 (landscape).
     */
    private final int ORIENTATION_LANDSCAPE_REVERSED = 90;
    private final int ORIENTATION_PORTRAIT_REVERSED = 180;
    private final int ORIENTATION_LANDSCAPE_NORMAL = 270;

    /**
     * Period of TickTimerTask in milliseconds, so the progress display refreshes once per second.
     */
    private final int TIMER_TICK_PERIOD = 1 * 1000;

    /**
     * Holds the state last set through updatePlayStatus, and the play icon follows it; calls that
     * start the player directly, such as onResume and onActionPlay, do not change it.
     */
    private boolean mIsPlaying;

    private View mWaitView;
    private View mReplayView;
    private View mErrorView;

    /**
     * 逻辑相关
     */
    // 视频播放网页的地址
    private String mVideoUrl;

    /**
     * Last position and duration seen by updatePlayProgress; a tick where neither value has
     * changed skips all UI work.
     */
    private long mDurationTime;
    private long mCurrentTime;

    /**
     * ui 相关
     */
    // 顶部
    private VideoPlayerTitleView mPlayerTitleView;
    private ImageView mCloseBtn;

    // 中间
    private VideoPlayerLoadingView mPlayerLoadingView;
    private VideoPlayerBufferingView mPlayerBufferingView;
    private VideoPlayerInfoView mPlayerInfoView;
    private VideoPlayerEventView mPlayerEventView;

    private ImageView mLikeIv;
    private ViewGroup mLikeContainer;
    private boolean mIsLike;

    private ImageView mLockIv;

    // 底部
    private View mPlayerBottomContainer;
    private VideoPlayerControlView mPlayerControlView;

    /**
     * True while the title, bottom bar and like icon are hidden; a root tap toggles it, and
     * locking forces it on.
     */
    private boolean mIsControlHide = false;
    private boolean mIsLock = false;
    /**
     * Starts true, and mForbidBtn's selected state mirrors it.
     */
    private boolean mIsShowBullet = true;

    /**
     * callback
     */
    private boolean mIsComplete = false;
    /**
     * Initial mode handed to the player view; requestOrientation compares incoming modes against
     * it, so a request for the current mode causes no rotation.
     */
    private int mPlayMode = 1;
    private int mFromTime = 0;
    private int mPlayedCommentPeriod = 5 * 1000;

    /**
     * Player events land here: prepared hides the loading view and starts playback, completion and
     * error mark the state as stopped, and info codes toggle the buffering overlay.
     */
    private IVideoPlayerCallBack mPlayerCallBack = new VideoPlayerCallBackWrapper() {
        @Override
        public void onPrepared() {
            MyLog.d(TAG, "onPrepared");
            mIsComplete = false;
            mPlayerLoadingView.hide();
            // updatePlayStatus only calls start when the state changes, so the explicit start
            // below also covers the case where mIsPlaying was already true.
            updatePlayStatus(true);
            mPlayerView.start();
        }

        @Override
        public void onCompletion() {
            MyLog.d(TAG, "onCompletion");
            mIsComplete = true;
            updatePlayStatus(false);
        }

        @Override
        public void onError(int what) {
            MyLog.d(TAG, "onError");
            mPlayerBufferingView.hide();
            updatePlayStatus(false);
        }

        @Override
        public void onInfo(int what) {
            // Per the log text, code 701 shows the buffering overlay and 702 hides it; any other
            // info code is ignored.
            switch (what) {
                case 701:
                    MyLog.d(TAG, "MEDIA_INFO_BUFFERING_START");
                    mPlayerBufferingView.show();
                    break;
                case 702:
                    MyLog.d(TAG, "MEDIA_INFO_BUFFERING_END");
                    mPlayerBufferingView.hide();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void requestOrientation(int requestMode) {
            // A landscape mode rotates to 270 (SCREEN_ORIENTATION_LANDSCAPE) and a portrait mode
            // rotates to 0 (SCREEN_ORIENTATION_PORTRAIT). A mode that is neither still updates
            // mPlayMode but leaves the orientation alone.
            if (mPlayMode != requestMode) {
                mPlayMode = requestMode;
                if (VideoPlayerUtils.isLandscapeMode(mPlayMode)) {
                    rotateOrientation(ORIENTATION_LANDSCAPE_NORMAL);
                } else if (VideoPlayerUtils.isPortraitMode(mPlayMode)) {
                    rotateOrientation(ORIENTATION_PORTRAIT_NORMAL);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_layout);

        // startTimer comes after every init call because the first tick fires with zero delay and
        // reads the player view and seek bar.
        initData();
        initRootView();
        initPlayerView();
        initPlayerTopView();
        initPlayerBottomContainer();
        initPlayerControlView();

        initPlayerEventView();
        initBufferingView();
        initLoadingView();
        initInfoView();

        initLikeView();
        initSendView();
        initLockView();

        startTimer();
        startPlayer();
    }

    private void initData() {
        // 初始化页面传过来的数据
        mVideoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
    }

    /**
     * The touch listener returns false, so the touch is not consumed and the tap still reaches
     * onClick with tag 1302, which toggles the control bars.
     */
    private void initRootView() {
        mRootView = findViewById(R.id.root_view);
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        mRootView.setTag(1302);
        mRootView.setOnClickListener(this);
    }

    private void initPlayerTopView() {
        mPlayerTitleView = (VideoPlayerTitleView) findViewById(R.id.player_title_view);
        mCloseBtn = mPlayerTitleView.getCloseBtn();
        // Tag 1300 makes onClick finish the activity.
        mCloseBtn.setTag(1300);
        mCloseBtn.setOnClickListener(this);
    }

    private void initBufferingView() {
        mPlayerBufferingView = (VideoPlayerBufferingView) findViewById(R.id.player_buffering_view);
        // Stays hidden until onInfo reports that buffering has started.
        mPlayerBufferingView.hide();
    }

    private void initLoadingView() {
        mPlayerLoadingView = (VideoPlayerLoadingView) findViewById(R.id.player_loading_view);
        // Hidden at first; onActionError shows it, and onPrepared or onActionPlay hide it again.
        mPlayerLoadingView.hide();
    }

    private void initInfoView() {
        mPlayerInfoView = (VideoPlayerInfoView) findViewById(R.id.player_info_view);
    }

    private void initPlayerBottomContainer() {
        mPlayerBottomContainer = findViewById(R.id.player_bottom_container);
    }

    private void initPlayerView() {
        mPlayerView = (VideoPlayerView) findViewById(R.id.video_player_view);
        mPlayerView.setPlayMode(mPlayMode);
        mPlayerView.setRequestEnabled(true);
        // From this point the player reports prepared, completion, error, info and orientation
        // requests to mPlayerCallBack.
        mPlayerView.setVideoPlayerCallBack(mPlayerCallBack);
    }

    /**
     * 事件ui相关初始化
     */
    private void initPlayerEventView() {
        mPlayerEventView = (VideoPlayerEventView) findViewById(R.id.player_event_action_view);
        // Hidden at start; its replay and error children send tags 1307 and 1309 to onClick.
        mPlayerEventView.hide();

        mReplayView = mPlayerEventView.getReplayView();
        mReplayView.setTag(1307);
        mReplayView.setOnClickListener(this);

        mErrorView = mPlayerEventView.getErrorView();
        mErrorView.setTag(1309);
        mErrorView.setOnClickListener(this);
    }

    /**
     * 点赞初始化
     */
    private void initLikeView() {
        mLikeContainer = (FrameLayout) findViewById(R.id.like_container);

        mLikeIv = (ImageView) findViewById(R.id.like_iv);
        // onClick has no case for tag 1310, so taps on this icon reach the default branch and are
        // only logged.
        mLikeIv.setTag(1310);
        mLikeIv.setOnClickListener(this);
    }

    @Override
    protected void updateDebugInfo() {

    }

    private void initLockView() {
        mLockIv = (ImageView) findViewById(R.id.lock_iv);
        // Tag 1303 toggles the lock in onClick.
        mLockIv.setTag(1303);
        mLockIv.setOnClickListener(this);
    }

    @Override
    protected void updatePlayProgress() {
        // Runs on the UI thread once per tick and pulls the position and duration from the player
        // view.
        long currentTime = mPlayerView.getCurrentPosition();
        long durationTime = mPlayerView.getDuration();

        if (mCurrentTime != currentTime || mDurationTime != durationTime) {
            mCurrentTime = currentTime;
            mDurationTime = durationTime;

            // The seek bar is left alone while the user drags it or while the duration is unknown
            // (zero or less). Example: position 30000, duration 120000 and max 100 give 0.25, so
            // progress becomes 25.
            if (!mIsSeekTouch && durationTime > 0 && currentTime <= durationTime) {
                float percentage = (float) currentTime / durationTime;
                if (percentage >= 0 && percentage <= 1) {
                    int progress = (int) (mSeekBar.getMax() * percentage);
                    mSeekBar.setProgress(progress);
                }
            }
            // The time text changes only when the position does not exceed the duration; otherwise
            // the mismatch is just logged.
            if (currentTime <= durationTime) {
                mTimeTv.setText(TimeFormatUtils.formatTime(currentTime) + "/" + TimeFormatUtils.formatTime(durationTime));
            } else {
                MyLog.d(TAG, "onTimerTicker time is wrong currentTime = " + currentTime + " , durationTime = " + durationTime);
            }
        }
    }

    private void updatePlayStatus(boolean isPlaying) {
        // Acts only on a change: it starts or pauses the player and swaps the play icon to match.
        if (mIsPlaying != isPlaying) {
            mIsPlaying = isPlaying;
            if (mIsPlaying) {
                mPlayerView.start();
                mPlayIv.setImageResource(R.drawable.live_strip_bottom_stop_bg);
            } else {
                mPlayerView.pause();
                mPlayIv.setImageResource(R.drawable.live_strip_bottom_begin);
            }
        }
    }

    private void updateShootManager(boolean isShowBullet) {
        if (mIsShowBullet != isShowBullet) {
            mIsShowBullet = isShowBullet;
            mForbidBtn.setSelected(mIsShowBullet);
        }
    }

    private void updateLockView(boolean isLock) {
        // Locking hides the other controls through updateOtherViews(true), and unlocking shows
        // them again.
        if (mIsLock != isLock) {
            mIsLock = isLock;
            mLockIv.setSelected(mIsLock);

            updateOtherViews(mIsLock);
        }
    }

    private void updateOtherViews(boolean isHide) {
        if (mIsControlHide != isHide) {
            mIsControlHide = isHide;
            if (mIsControlHide) {
                mPlayerTitleView.hide();
                mPlayerBottomContainer.setVisibility(View.GONE);
                mLikeIv.setVisibility(View.GONE);
                // The lock icon stays visible only while locked, so the user can still unlock; a
                // plain tap-to-hide also removes it.
                mLockIv.setVisibility(mIsLock ? View.VISIBLE : View.GONE);
            } else {
                mPlayerTitleView.show();
                mPlayerBottomContainer.setVisibility(View.VISIBLE);
                mLikeIv.setVisibility(View.VISIBLE);
                mLockIv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        // The null check prevents a second Timer. The zero delay runs the first update
        // immediately, then one runs every TIMER_TICK_PERIOD.
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TickTimerTask(), 0, TIMER_TICK_PERIOD);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MyLog.d(TAG, "newConfig = " + newConfig.toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        MyLog.d(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        MyLog.d(TAG, "onResume");
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so playback restarts
        // whenever the screen returns.
        mPlayerView.start();
    }

    @Override
    protected void onPause() {
        MyLog.d(TAG, "onPause");
        super.onPause();
        mPlayerView.pause();
    }

    @Override
    protected void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();

        mIsNeedLoadMore = false;

        if (mIsLive) {
            leaveRoomFromServer();
        }
        mPlayerView.destroy();
        // Cancelling the timer stops further ticks from calling updatePlayProgress on the
        // destroyed player.
        mTimer.cancel();
    }

    public void onHideSoftInput(MotionEvent event) {
        // Acts only on ACTION_DOWN, and only when some focused view has a window token to hide the
        // keyboard from.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void leaveRoomFromServer() {

    }

    /**
     * 开启播放器
     */
    private void startPlayer() {
        MyLog.d(TAG, "input url = " + mVideoUrl);
        if (mPlayerView != null) {
        }
    }

    private void rotateOrientation(int screenOrientation) {
        // An angle that matches no case leaves the requested orientation unchanged.
        switch (screenOrientation) {
            case ORIENTATION_PORTRAIT_NORMAL:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 正方向
                break;
            case ORIENTATION_LANDSCAPE_REVERSED:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE); // 横屏反向
                break;
            case ORIENTATION_PORTRAIT_REVERSED:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT); // 反向
                break;
            case ORIENTATION_LANDSCAPE_NORMAL:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 横屏正向
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the screen is locked.
        if (!mIsLock) {
            super.onBackPressed();
        }
    }

    /**
     * 播放按钮行为
     */
    private void onActionPlay() {
        MyLog.d(TAG, "eventView action play");
        // Starts the player directly instead of going through updatePlayStatus, so mIsPlaying and
        // the play icon are not updated here.
        mIsComplete = false;
        mPlayerEventView.hide();
        mPlayerLoadingView.hide();
        mPlayerView.start();
    }

    /**
     * 重播按钮行为
     */
    private void onActionReplay() {
        MyLog.d(TAG, "eventView action replay");
        mIsComplete = false;
        mPlayerEventView.hide();
        mPlayerView.start();
    }

    private void onActionError() {
        MyLog.d(TAG, "eventView action error");
        // Shows the loading view and hides the event view, but starts no playback itself.
        mIsComplete = false;
        mPlayerEventView.hide();
        mPlayerLoadingView.show();
    }

    /**
     * TimerTask runs on the Timer's background thread, so the update is posted to the UI thread
     * because it touches views.
     */
    private class TickTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updatePlayProgress();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // A null tag leaves action at 0, which falls to the default branch. A non-numeric tag
        // throws NumberFormatException, which is logged and the click is dropped. An Integer tag
        // 1302 becomes "1302" and then 1302.
        int action = 0;
        try {
            if (v.getTag() != null) {
                action = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }

        // 点击行为由view的tag决定
        switch (action) {
            case 1308: // 播放
                onActionPlay();
                break;
            case 1307: // 重播
                onActionReplay();
                break;
            case 1309: // 出错
                onActionError();
                break;
            case 1300: // 关闭
                finish();
                break;
            case 1302: // 显示/隐藏控制栏
                if (!mIsLock) {
                    // Ignored while locked, so locking keeps the controls hidden.
                    updateOtherViews(mIsControlHide ? false : true);
                }
                break;
            case 1311: // 播放/暂停
                updatePlayStatus(mIsPlaying ? false : true);
                break;
            case 1305: // 弹幕开关
                updateShootManager(mIsShowBullet ? false : true);
                break;
            case 1303: // 锁屏
                updateLockView(mIsLock ? false : true);
                break;
            default:
                MyLog.d(TAG, "there is no this action = " + action);
                break;
        }
    }
}
