/*
 * Runs one video player inside a feed and keeps its on-screen controls in step with playback.
 * createView inflates the layout once, binds the controls, and takes the PlayerPresenter from the
 * regular or VR texture view. The play, playFeed, playUrl and playLocal methods reset state,
 * resolve the address through a DnsResolver, attach the view and start the presenter. Presenter
 * callbacks such as onPrepared, onInfo and onCompletion then drive the loading animation, the
 * controls and the EventBus TaskEvents. If buffering starts and has not ended within five seconds,
 * the main-thread PlayHandler calls reconnect. reconnect re-resolves the address and resumes at
 * currentPosition. playFeed and playUrl touch the bound views before they check the presenter, so
 * createView must run first.
 */
package com.evteria.live.feeds.manager;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.cdn.DnsResolver;
import com.evteria.live.cdn.DnsResolverBase;
import com.evteria.live.cdn.PlaybackListener;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedInfo;
import com.live.combine.ghost.app.utils.BadgeUtils;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.evteria.live.video.widget.VRPlayerTextureView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements three listener roles: seek-bar drags, DNS readiness from the resolver, and player
 * callbacks from the presenter.
 */
public class FeedsVideoPlayManager implements SeekBar.OnSeekBarChangeListener, PlaybackListener, PlayerListener {

    private final static String TAG = FeedsVideoPlayManager.class.getSimpleName();

    @Bind(R.id.loading_iv)
    protected View mLoadingView;
    @Bind(R.id.seek_bar)
    protected SeekBar mSeekBar;
    @Bind(R.id.play_btn)
    protected RelativeLayout mPlayBtn;
    @Bind(R.id.cur_time_tv)
    protected TextView mCurTimeTv;
    @Bind(R.id.total_time_tv)
    protected TextView mTotalTimeTv;
    @Bind(R.id.seek_bar_container)
    RelativeLayout mSeekBarContainer;
    @Bind(R.id.full_screen_btn)
    RelativeLayout mFullScreenBtn;

    private FeedInfo feedItem = null;
    private boolean isAutoPlay;
    private boolean volumeOn = false;
    private boolean playLocal = false;
    private Animation loadingAnimation;
    protected View rootView;// 视频View：包括视频、缓冲动画、进度条等等

    PlayerPresenter videoPresenter;
    protected VideoPlayerTextureView videoView;

    /**
     * Counts reconnect attempts; it is only incremented and logged.
     */
    private int bufferingCount = 0;
    /**
     * clearHandler sets this to null, and the methods that post to it later dereference it
     * unchecked, so call clearHandler only once nothing else will post.
     */
    Handler handler = new PlayHandler(this);
    /**
     * This is the target position for a seek after a drag and for resume after a reconnect. It is
     * zeroed on prepare, set from the seek bar while the user drags, and set to duration on
     * completion.
     */
    long currentPosition;
    long duration;
    boolean isTouching = false;
    boolean isActive = false;
    /**
     * Set by onCompletion and also by updatePlayState(false), so it reads true after a plain pause
     * as well as at the end.
     */
    boolean isCompleted = false;
    /**
     * Only onCompletion sets this and only resume clears it. While it is set, buffering info is
     * ignored, and resume seeks to 0 before it starts.
     */
    private boolean wasCompleted = false;

    /**
     * When set, onPrepared hides the loading view straight away instead of waiting for an info
     * code.
     */
    private boolean keepLoading = false;
    private boolean controlsVisible = false;
    /**
     * Applied once in onPrepared when positive, then zeroed; playFeed and playUrl clear it at
     * their start.
     */
    private long pendingSeek = 0;
    /**
     * A value of 0 or less turns off auto-hiding of the controls.
     */
    private long autoHideDelay = 0;
    private boolean isVrMode = false;

    public FeedInfo getFeedItem() {
        return feedItem;
    }

    public void setKeepLoading(boolean keepLoading) {
        this.keepLoading = keepLoading;
    }

    public void setAutoHideDelay(long autoHideDelay) {
        this.autoHideDelay = autoHideDelay;
    }


    /**
     * Idempotent: only the first call, while videoView is null, inflates and wires the layout;
     * later calls return the same rootView.
     */
    public View createView() {
        if (videoView == null) {
            MyLog.d(TAG + " createVideoView mVideoView == null");
            rootView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.float_video_view, null, false);
            RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            rootView.setLayoutParams(rootLayoutParams);
            loadingAnimation = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.ml_loading_animation);
            // The fields must be bound here, because mSeekBar and mFullScreenBtn are used further
            // down in this block.
            ButterKnife.bind(this, rootView);
            // A ViewStub can inflate only once, and the videoView null check ensures this branch
            // runs a single time.
            if (isVrMode) {
                videoView = (VRPlayerTextureView) ((ViewStub) rootView.findViewById(R.id.vr_player_texture_view)).inflate();
            } else {
                videoView = (VideoPlayerTextureView) ((ViewStub) rootView.findViewById(R.id.video_player_texture_view)).inflate();
            }
            // The cast requires the stub's parent to be a RelativeLayout; the inflated player is
            // then stretched to fill it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoView.setLayoutParams(params);
            videoPresenter = videoView.getPlayerPresenter();
            videoPresenter.setPlayerListener(this);
            videoPresenter.setProgressInterval(500);
            mSeekBar.setOnSeekBarChangeListener(this);

            currentPosition = 0;
            duration = 0;

            mFullScreenBtn.setVisibility(View.GONE);
        } else {
            MyLog.d(TAG + " createVideoView mVideoView != null");
        }
        return rootView;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isEnded() {
        return isCompleted;
    }

    /**
     * 设置播放器播放/暂停/进度条等布局是否可见
     */
    public void setControlsVisible(boolean visible) {
        // Any earlier hide timer is cancelled first, so it cannot hide controls that are being
        // shown again now.
        if (autoHideDelay > 0) {
            handler.removeCallbacks(hideControlsTask);
        }
        // The container appears only when it is requested and the video is prepared. A request
        // made before preparation stays hidden until handleInfo calls this again with the saved
        // controlsVisible.
        mSeekBarContainer.setVisibility(visible && isPrepared ? View.VISIBLE : View.GONE);
        controlsVisible = visible;
        // The event carries the requested value, even when the container stays hidden because the
        // video is not yet prepared.
        EventBus.getDefault().post(new EventTypes.VisibleEvent(visible));
        if (controlsVisible && autoHideDelay > 0) {
            handler.postDelayed(hideControlsTask, autoHideDelay);
        }
    }

    public boolean isControlsVisible() {
        return controlsVisible;
    }

    /**
     * The resolver is created lazily with this as its PlaybackListener, which is how onDnsReady
     * gets called. Its resolved URL, host and IP lists become the presenter's source, so
     * videoPresenter must already exist.
     */
    private void applyVideoSource(String path) {
        if (dnsResolver == null) {
            dnsResolver = new DnsResolver(AppContext.getContext(), this);
        }
        dnsResolver.setOriginalUrl(path);
        dnsResolver.resolveUrl();
        videoPresenter.setDataSource(dnsResolver.getUrl(), dnsResolver.getHost());
        videoPresenter.setIpList(dnsResolver.getIpList(), dnsResolver.getLocalIpList());
    }

    /**
     * 播放一个 feed
     *
     * @param videoFeed   视频数据，包含视频地址
     * @param root        播放器要展示的地方，可为空
     */
    public void play(FeedInfo videoFeed, ViewGroup root, boolean isAutoPlay) {
        // isAutoPlay fans out to the other settings. For example, true becomes transMode 1,
        // highQuality true and showControls true, while false becomes 0, false and false.
        playFeed(videoFeed, root, isAutoPlay, isAutoPlay ? 1 : 0, isAutoPlay, isAutoPlay);
    }

    /**
     * @param videoFeed   视频数据，包含视频地址
     * @param root        播放器要展示的地方，可为空
     * @param showControls 是否初始化进度显示并显示播放控件
     */
    public void playFeed(FeedInfo videoFeed, ViewGroup root, boolean isAutoPlay, int transMode, boolean highQuality, boolean showControls) {
        // Any seek set earlier is dropped here; play(String, ...) saves the value and puts it back
        // afterwards.
        pendingSeek = 0;
        isPrepared = false;
        // These UI resets run before the null check, so they happen even when nothing will play;
        // they need the bound views from createView.
        setControlsVisible(false);
        updatePlayState(true);
        // Nothing starts when createView has not run or the feed is null, but the TaskEvent below
        // is still posted.
        if (videoPresenter != null && null != videoFeed) {
            this.isAutoPlay = isAutoPlay;
            isActive = true;
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.startAnimation(loadingAnimation);
            feedItem = videoFeed;
            MyLog.d(TAG + " play videoPath == " + feedItem.getTag());
            applyVideoSource(feedItem.getTag());
            // The view is added only when it has no parent, so a view already attached somewhere
            // else stays where it is.
            if (root != null && rootView.getParent() == null) {
                root.addView(rootView);
            }
            videoPresenter.setPlayerListener(this);
            // Full volume is set only for highQuality; otherwise the presenter keeps its earlier
            // volume. The transMode call after this branch sets the final mode in both cases.
            if (highQuality) {
                videoPresenter.setVolume(1.0f, 1.0f);
            } else {
                videoView.setVideoTransMode(0);
            }
            videoView.setVideoTransMode(transMode);
            // This runs before start so the time labels and the progress task are reset before
            // playback begins.
            initPlayback(showControls);// 对播放时间、总时间等进行一些初始化显示
            videoPresenter.start();
        }
        EventBus.getDefault().post(new EventTypes.TaskEvent(this.isAutoPlay, 1));
    }

    /**
     * 播放一个url
     *
     * @param url          视频网址
     * @param root         播放器要展示的地方，可为空
     * @param isAutoPlay   是否自动播放
     * @param needInitPlay 是否初始化进度显示并显示播放控件
     */
    public void playUrl(String url, ViewGroup root, boolean isAutoPlay, int transMode, boolean highQuality, boolean needInitPlay) {
        // A null or empty URL returns before any state changes and before any event is posted.
        if(TextUtils.isEmpty(url)){
            MyLog.d(TAG + " play videoUrl is empty");
            return ;
        }
        pendingSeek = 0;
        isPrepared = false;
        setControlsVisible(false);
        updatePlayState(true);
        // From here on this mirrors playFeed, but it works from the URL string and leaves feedItem
        // unchanged.
        if (videoPresenter != null) {
            this.isAutoPlay = isAutoPlay;
            isActive = true;
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.startAnimation(loadingAnimation);
            String videoPath = url;
            MyLog.d(TAG + " play videoPath == " + videoPath);
            applyVideoSource(videoPath);
            if (root != null && rootView.getParent() == null) {
                root.addView(rootView);
            }
            videoPresenter.setPlayerListener(this);
            if (highQuality) {
                videoPresenter.setVolume(1.0f, 1.0f);
            } else {
                videoView.setVideoTransMode(0);
            }
            videoView.setVideoTransMode(transMode);
            initPlayback(needInitPlay);
            videoPresenter.start();
        }
        EventBus.getDefault().post(new EventTypes.TaskEvent(this.isAutoPlay, 1));
    }

    /**
     * This returns silently when createView has not run, and it does nothing for an empty path.
     * Unlike playUrl, it leaves pendingSeek untouched.
     */
    public void playLocal(String videoPath, ViewGroup root, boolean isAutoPlay) {
        if (videoPresenter == null) {
            return;
        }
        if(!TextUtils.isEmpty(videoPath)) {
            if (root != null && rootView.getParent() == null) {
                root.addView(rootView);
            }
            isPrepared = false;
            setControlsVisible(false);
            updatePlayState(true);
            this.isAutoPlay = isAutoPlay;
            isActive = true;
            videoPresenter.setPlayerListener(this);
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.startAnimation(loadingAnimation);
            MyLog.d(TAG + " playLocalVideo videoPath == " + videoPath);
            applyVideoSource(videoPath);
            // Auto-play means full volume and mode 1; otherwise the sound is muted and mode 0 is
            // used.
            if (this.isAutoPlay) {
                videoPresenter.setVolume(1.0f, 1.0f);
                videoView.setVideoTransMode(1);
            } else {
                videoPresenter.setVolume(0f, 0f);
                videoView.setVideoTransMode(0);
            }
            initPlayback(isAutoPlay);
            videoPresenter.start();
            EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 1));
        }
    }

    /**
     * Whether play(String, ...) takes its path as a file on the device rather than a web address.
     */
    public void setPlayLocal(boolean playLocal) {
        this.playLocal = playLocal;
    }

    /**
     * Plays a file or an address, as setPlayLocal chose; a seek set beforehand still applies once
     * the video is ready.
     */
    public void play(String path, ViewGroup root, boolean isAutoPlay) {
        // playUrl zeroes pendingSeek, so the value is saved here and restored afterwards through
        // setPendingSeek, which also clamps negatives to 0.
        long seek = pendingSeek;
        if (playLocal) {
            playLocal(path, root, isAutoPlay);
        } else {
            playUrl(path, root, isAutoPlay, isAutoPlay ? 1 : 0, isAutoPlay, isAutoPlay);
        }
        setPendingSeek(seek);
    }

    public void attachToView(ViewGroup root) {
        if (rootView != null && rootView.getParent() == null && root != null) {
            root.addView(rootView);
        }
    }

    public void detachView() {
        if (rootView != null && rootView.getParent() != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * This needs createView first, because rootView is dereferenced without a check.
     * updatePlayState(false) also sets isCompleted to true.
     */
    public void release() {
        if (videoPresenter != null) {
            videoPresenter.release();
        }
        if (mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }
        detachView();
        updatePlayState(false);
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null && !isAutoPlay) {
            parent.setBackgroundColor(Color.argb(0, 0, 0, 0));
        }
        feedItem = null;
        isActive = false;
        // The resolver is destroyed and cleared so that the next applyVideoSource builds a fresh
        // one.
        if (dnsResolver != null) {
            dnsResolver.destroy();
            dnsResolver = null;
        }
    }

    /**
     * This removes every pending runnable and message, including the progress task, the hide task
     * and the buffering reload, and then drops the handler.
     */
    public void clearHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public ViewGroup getParentView() {
        return rootView != null ? (ViewGroup) (rootView.getParent()) : null;
    }

    /**
     * 总的播放时间，显示为00:00
     * @param isPlayImme 是否立即播放，如果是的话进行一些播放初始化，并显示播放控制条
     */
    private void initPlayback(boolean isPlayImme) {
        // Only an immediate play resets the labels and restarts the progress task. Removing before
        // posting keeps a single copy of the task queued.
        if (isPlayImme) {
            currentPosition = 0;
            duration = 0;
            mSeekBar.setProgress(0);
            mCurTimeTv.setText("00:00");
            mTotalTimeTv.setText("00:00");
            handler.removeCallbacks(updateProgressTask);
            handler.post(updateProgressTask);
        }
        setControlsVisible(isPlayImme);
    }

    public void setPendingSeek(long seek) {
        // Negative values are clamped, so -500 becomes 0, which onPrepared then treats as "no
        // seek".
        pendingSeek = seek < 0 ? 0 : seek;
    }

    public long getCurrentPosition() {
        // This dereferences the presenter unchecked, so it requires createView.
        return videoPresenter.getCurrentPosition();
    }

    public void setTransMode(int transMode) {
        if (videoView != null) {
            videoView.setVideoTransMode(transMode);
        }
    }

    @Override
    public void onLoad() {
        MyLog.d(TAG, " onLoad");
    }

    private boolean isPrepared = false;
    @Override
    public void onPrepared() {
        MyLog.d(TAG, " onPrepared");
        if (videoPresenter != null) {
            // When keepLoading is set, or the feed's getTimestamp() equals 2, the loader is hidden
            // at preparation and TaskEvent 5 is posted.
            if (keepLoading || (feedItem != null && feedItem.getTimestamp() == 2L)) {
                if (mLoadingView != null) {
                    mLoadingView.clearAnimation();
                    mLoadingView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 5));
                }
            }
            // isPrepared lets togglePlay act and lets setControlsVisible show the container.
            isPrepared = true;
            currentPosition = 0;
            duration = videoPresenter.getDuration();
            // The pending seek is applied once, with the loader shown while it runs. It is then
            // cleared so a later prepare does not repeat it.
            if (pendingSeek > 0) {
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.VISIBLE);
                    mLoadingView.startAnimation(loadingAnimation);
                }
                videoPresenter.seekTo(pendingSeek);
                pendingSeek = 0;
            }
        }
    }

    @Override
    public void onCompletion() {
        MyLog.d(TAG, " onCompletion");
        isCompleted = true;
        wasCompleted = true;
        // Setting the position to duration means a reconnect after completion resumes at the end,
        // not the start.
        currentPosition = duration;
        // The end state is drawn only in auto-play mode, and it is posted to
        // AppContext.mainHandler rather than run inline.
        if (mSeekBar != null && isAutoPlay) {
            AppContext.mainHandler.post(() -> showEndState());
        }
        EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 3));
    }

    /**
     * Progress 100 fills the bar at the SeekBar's default max of 100. Both labels show the total
     * duration, and updatePlayState(false) unselects the play button and hides the loader.
     */
    final void showEndState() {
        mSeekBar.setProgress(100);
        final String endTime = BadgeUtils.formatTime(duration);
        mCurTimeTv.setText(endTime);
        mTotalTimeTv.setText(endTime);
        updatePlayState(false);
    }

    @Override
    public void onError(int error) {
        MyLog.d(TAG, " onError " + error);
        // Errors use a different TaskEvent constructor: the first argument is 6 and the second is
        // the player's error code.
        EventBus.getDefault().post(new EventTypes.TaskEvent(6, error));
    }

    @Override
    public void onBufferingUpdate(int percent) {
        MyLog.d(TAG, " onBufferingUpdate " + percent);
    }

    public void handleInfo(int info) {

        MyLog.d(TAG + " onInfo int " + info);
        // Codes 3 and 702 end the loading state; the controls requested earlier are then
        // re-applied, now that isPrepared is true.
        if (mLoadingView != null && (info == 3 || info == 702)) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
            isPrepared = true;
            // Passing the stored value re-runs the visibility check and restarts the auto-hide
            // timer.
            setControlsVisible(controlsVisible);
            EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 5));
        }
    }

    @Override
    public void onInfo(Message msg) {
        // handleInfo runs for every code before the switch, so 702 hides the loader on both paths.
        int action = msg.what;
        handleInfo(action);
        switch (action) {
            // 缓冲开始
            case 701:
                MyLog.d(TAG, "MEDIA_INFO_BUFFERING_START");
                // After a completion, buffering events are ignored until resume clears
                // wasCompleted.
                if (!wasCompleted) {
                    if (dnsResolver != null) {
                        // The resolver's buffering flag makes the loader start only on the change
                        // into buffering. If there is no resolver, the reload below is still
                        // scheduled.
                        if (!dnsResolver.isBuffering()) {
                            mLoadingView.setVisibility(View.VISIBLE);
                            mLoadingView.startAnimation(loadingAnimation);
                        }
                        dnsResolver.setBuffering(true);
                    }
                    // This is a watchdog. For example, if buffering starts and code 702 has not
                    // arrived within 5000 ms, PlayHandler calls reconnect(0); a 702 in time
                    // removes the message.
                    handler.removeMessages(MSG_RELOAD_VIDEO);
                    handler.sendEmptyMessageDelayed(MSG_RELOAD_VIDEO, 5 * 1000);
                }
                break;
            case 702:
                MyLog.d(TAG, "MEDIA_INFO_BUFFERING_END");
                if (!wasCompleted) {
                    if (dnsResolver != null) {
                        if (dnsResolver.isBuffering()) {
                            mLoadingView.setVisibility(View.GONE);
                            mLoadingView.clearAnimation();
                        }
                        dnsResolver.setBuffering(false);
                    }
                    handler.removeMessages(MSG_RELOAD_VIDEO);
                }
                break;
        }
        MyLog.d(TAG, " onInfo " + msg.toString());
    }

    @Override
    public void onSeekComplete() {
        MyLog.d(TAG, " onSeekComplete");
    }

    public void onPlayMode(int mode) {
        MyLog.d(TAG, " playMode " + mode);
    }

    @Override
    public void onReleased() {
        MyLog.d(TAG, " onReleased");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags with a known duration update the position; programmatic setProgress
        // calls are ignored.
        if (duration > 0 && fromUser) {
            // The position maps from progress to duration in floating point, then truncates. For
            // example, a duration of 120000, progress 25 and max 100 give 30000.
            currentPosition = (long) (duration * seekBar.getProgress() * 1.0 / seekBar.getMax());
            MyLog.d(TAG + " onProgressChanged " + currentPosition);
            mCurTimeTv.setText(BadgeUtils.formatTime(currentPosition));
            mTotalTimeTv.setText(BadgeUtils.formatTime(duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTouching = true;
        // The auto-hide timer is paused while the thumb is held, so the controls cannot vanish
        // mid-drag.
        if (autoHideDelay > 0) {
            handler.removeCallbacks(hideControlsTask);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.startAnimation(loadingAnimation);
        }
        if (videoPresenter != null) {
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            // A paused or finished video is started before the seek, so releasing the thumb always
            // plays. wasCompleted stays set.
            if (!videoPresenter.isPlaying()) {
                videoPresenter.start();
                updatePlayState(true);
            }
            videoPresenter.seekTo(currentPosition);
            isCompleted = false;
            MyLog.d("Meg1234 " + videoPresenter.isPlaying() + " " + videoPresenter.getLog());
            EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 1));
        }
        isTouching = false;
        // The hide timer counts again from the moment the drag ends.
        if (autoHideDelay > 0) {
            handler.postDelayed(hideControlsTask, autoHideDelay);
        }
    }

    /**
     * 更新播放状态, 播放时为"暂停"按钮, 暂停时为"播放"按钮
     */
    private void updatePlayState(boolean play) {// 选中为--播放
        mPlayBtn.setVisibility(View.VISIBLE);
        mPlayBtn.setSelected(play);
        isCompleted = !play;
        if (!play && mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.play_btn, R.id.full_screen_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_btn:
                togglePlay();
                // Each play tap restarts the auto-hide countdown from zero.
                if (autoHideDelay > 0) {
                    handler.removeCallbacks(hideControlsTask);
                    handler.postDelayed(hideControlsTask, autoHideDelay);
                }
                break;
            case R.id.full_screen_btn:
                // Taps judged to be a fast double click are dropped; otherwise TaskEvent 4 is
                // posted.
                if (!CommonUtils.isFastDoubleClick()) {
                    EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 4));
                }
                break;
        }
    }

    public void togglePlay() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // Toggling is refused until onPrepared or info code 3 or 702 has set isPrepared.
        if (!isPrepared) {
            MyLog.d(TAG, " not prepare");
            return;
        }
        // TaskEvent 1002 is posted on every accepted toggle, before the presenter is paused or
        // resumed.
        EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 1002));
        if (videoPresenter.isPlaying()) {
            videoPresenter.pause();
            updatePlayState(false);
            EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 2));
        } else {
            resume();
        }
    }

    public void resume() {
        MyLog.d(TAG, "resume");
        // After a completion, playback restarts from 0 instead of resuming at the end.
        if (wasCompleted) {
            wasCompleted = false;
            videoPresenter.seekTo(0L);
        }
        videoPresenter.start();
        updatePlayState(true);
        EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 1));
    }

    /**
     * Unlike setVolumeOn, this leaves volumeOn unchanged, so isVolumeOn keeps reporting the last
     * setVolumeOn choice.
     */
    public void setMuted(boolean muted) {
        if (videoPresenter != null) {
            if (muted) {
                videoPresenter.setVolume(0f, 0f);
            } else {
                videoPresenter.setVolume(1.0f, 1.0f);
            }
        }
    }

    /**
     * Turns the sound on or off; isVolumeOn reports the last choice.
     */
    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
        if (videoPresenter != null) {
            float volume = volumeOn ? 1.0f : 0f;
            videoPresenter.setVolume(volume, volume);
        }
    }

    public boolean isVolumeOn() {
        return volumeOn;
    }

    /**
     * How long, in milliseconds, a source may take to get ready; needs createView first.
     */
    public void setTimeout(long timeout) {
        if (videoPresenter != null) {
            // The cast keeps only the low 32 bits, so values above Integer.MAX_VALUE wrap.
            videoPresenter.setTimeout((int) timeout);
        }
    }

    /**
     * The flag is sent in every TaskEvent, and it also decides whether onCompletion draws the end
     * state.
     */
    public void setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public void setFullScreenButtonVisible(boolean visible) {
        mFullScreenBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void pause() {
        // Unlike setPlaying, this dereferences the presenter without a null check.
        if (videoPresenter.isPlaying()) {
            videoPresenter.pause();
            updatePlayState(false);
            EventBus.getDefault().post(new EventTypes.TaskEvent(isAutoPlay, 2));
        }
    }

    public boolean isStopped() {
        // This returns the same flag as isEnded, so it is also true after a pause.
        return isCompleted;
    }

    public boolean isPlaying() {
        return videoPresenter != null && videoPresenter.isPlaying();
    }

    /**
     * Resumes or pauses the video; nothing happens before a video is set up.
     */
    public void setPlaying(boolean playing) {
        if (videoPresenter == null) {
            return;
        }
        if (playing) {
            resume();
        } else {
            pause();
        }
    }

    /**
     * initPlayback posts this runnable, which is built with this manager.
     */
    Runnable updateProgressTask = new ProgressUpdateRunnable(this);

    /**
     * Posted after autoHideDelay by the control, drag and click paths whenever that delay is
     * positive.
     */
    Runnable hideControlsTask = new HidePanelRunnable(this);

    /**
     * The handler is static and holds the manager only weakly, so queued messages do not keep it
     * alive. It runs on the main looper, so reconnect runs on the main thread.
     */
    private static class PlayHandler extends Handler {

        private final WeakReference<FeedsVideoPlayManager> managerRef;

        public PlayHandler(FeedsVideoPlayManager feedsVideoPlayManager) {
            super(Looper.getMainLooper());
            managerRef = new WeakReference<FeedsVideoPlayManager>(feedsVideoPlayManager);
        }

        @Override
        public void handleMessage(Message msg) {
            FeedsVideoPlayManager playManager = managerRef.get();
            // If the manager has already been collected, the message is dropped.
            if (null == playManager) {
                return;
            }

            switch (msg.what) {
                case MSG_RELOAD_VIDEO: {
                    MyLog.d(TAG, "MSG_RELOAD_VIDEO");
                    playManager.reconnect(0);
                }
                break;
                default:
                    break;
            }
        }
    }

    private static final int MSG_RELOAD_VIDEO = 100;

    protected DnsResolverBase dnsResolver;
    @Override
    public void onDnsReady() {
        MyLog.d(TAG, "onDnsReady");
        if (dnsResolver.isBuffering()) {
            reconnect(0);
        }
    }

    /**
     * Calling resolveUrl also starts resolution, and the result it returns is used as the
     * readiness answer; this requires a resolver to exist.
     */
    public final boolean isDnsReady() {
        return dnsResolver.resolveUrl();
    }


    /**
     * Any queued reload is removed first, so a reconnect already in progress is not followed by a
     * second one from the watchdog.
     */
    public void reconnect(int delay) {
        bufferingCount += 1;
        MyLog.d(TAG, "startReconnect, mBufferingCount=" + bufferingCount);
        handler.removeMessages(MSG_RELOAD_VIDEO);

        if (dnsResolver != null) {
            // The result is ignored; the call is made for its re-resolution, whose results are
            // then re-applied to the presenter.
            isDnsReady();
            videoPresenter.setDataSource(dnsResolver.getUrl(), dnsResolver.getHost());
            videoPresenter.setIpList(dnsResolver.getIpList(), dnsResolver.getLocalIpList());
        }

        restorePosition();
    }

    private void restorePosition() {
        long resumeTime = currentPosition;
        MyLog.d(TAG, "reconnect, resumeTime= " + resumeTime);
        // The presenter resumes at the stored currentPosition rather than querying its own
        // position.
        videoPresenter.resumeTo(resumeTime);
    }
}
