/*
 * Wraps a texture-view video player in a layout with a loading view and an optional seek bar, and
 * reacts to player callbacks, user seek-bar drags and EventBus events. play() loads a URL and
 * calls resume(). onPrepared() then applies any pending seek and shows the seek bar, and a
 * 500-step progressUpdater refreshes progress while started. A buffering-start info code arms a
 * 3000 delayed reload message, and ReloadHandler turns that message into startReconnect(). The
 * state, prepared, completed, tracking and playBtnSelected flags are shared by these paths and
 * decide which of them acts. The constructor registers with EventBus, and destroy() must be called
 * to unregister, release the controller and null the handler.
 */
package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import base.framework.core.media.player.control.GestureHelper;
import com.live.combine.naifu.engine.stream.StreamController;

import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.evteria.live.eventbus.EventClass.SystemEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.video.dns.DnsReadyEvent;
import com.live.combine.naifu.live_common.video.widget.LifecycleAware;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p/>
 * className: BaseVideoPlayerView
 * packageName: com.live.combine.ghost.app.video.smallvideo.player
 * description: 视频播放封装View
 */
public class BaseVideoPlayerView extends RelativeLayout implements PlayerListener, VideoPlayBaseSeekBar.PlaybackListener {

    protected RelativeLayout seekBarContainer;
    protected VideoPlayBaseSeekBar seekBar;
    /**
     * initViews() replaces this RESUME with CREATE during construction. onPrepared() reads the
     * value to choose between showing the video, pausing it or stopping it once preparation
     * finishes.
     */
    PlayerState state = PlayerState.RESUME;
    protected boolean live = false;
    /**
     * destroy() sets this to null, and the callers that check for null then skip their posts.
     */
    protected Handler handler = new ReloadHandler(this);
    /**
     * play() sets this and stop() clears it. While it is true, progressUpdater keeps re-posting
     * itself and the mobile-network hint may show.
     */
    protected boolean started = false;
    /**
     * togglePlayback(), seekTo() and setSeekBarContainerVisible() do nothing useful until this is
     * true.
     */
    protected boolean prepared = false;
    protected boolean completed = false;
    protected boolean fullScreen = false;
    protected boolean playBtnSelected = false;
    protected boolean showSeekBar = true;
    protected boolean seekBarEnabled = true;
    /**
     * This is true while the user drags the seek bar, so that progressUpdater does not overwrite
     * the position being dragged.
     */
    protected boolean tracking = false;
    /**
     * play() sets the volume from this: 1 on both channels when it is true, 0 when it is false.
     */
    protected boolean scaleToFit = true;
    protected boolean reconnecting = false;
    protected int eventId = 0;
    protected Context context;
    protected StreamController controller;
    protected long currentPosition = 0;
    protected long duration = 0;
    /**
     * This holds a seek requested before preparation. onPrepared() applies it only when it is
     * above 0.
     */
    protected long pendingSeek = 0;
    /**
     * A value of 0 or less disables auto-hiding of the seek bar in postHideSeekBar().
     */
    protected long seekBarHideDelay = 0;
    protected int transMode = 0;
    protected Animation loadingAnimation;
    String currentVideoUrl = "";
    /**
     * This only counts startReconnect() calls for the log.
     */
    private int bufferingCount = 0;

    // 播放器
    protected PlayerPresenter videoPlayer;
    // 画面
    protected LifecycleAware videoView;
    // 加载图标的父view
    protected View loadingView;
    private GestureHelper gestureHelper = new GestureHelper(null);
    /**
     * Returning false lets touches on the seek-bar container pass on to other handlers.
     */
    protected View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };
    float touchStartX = -1;
    float touchStartY = -1;
    boolean touchMoved = false;
    /**
     * Reads position and duration from the player every 500 and pushes them into the seek bar. It
     * skips the read while the user drags or while the play button is deselected.
     */
    Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (videoPlayer == null)
                return;

            if (!tracking && isPlayBtnSelected()) {
                currentPosition = videoPlayer.getCurrentPosition();
                duration = videoPlayer.getDuration();
                // The player can report a position past its duration near the end. For example,
                // 60200 against 60000 is shown as 60000.
                if (currentPosition > duration) {
                    currentPosition = duration;
                }
                if (seekBar != null) {
                    seekBar.updateProgress(currentPosition, duration, true);
                }
            }

            // The removeCallbacks before the re-post keeps a single pending copy, even when play()
            // has also posted one.
            if (started && handler != null) {
                handler.removeCallbacks(progressUpdater);
                handler.postDelayed(progressUpdater, 500);
            }
        }
    };
    protected Runnable hideSeekBarTask = new Runnable() {
        @Override
        public void run() {
            BaseVideoPlayerView.this.setSeekBarContainerVisible(false);
        }
    };

    public BaseVideoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * This registration is undone only in destroy(). A view that is dropped without destroy()
     * stays registered.
     */
    public BaseVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsReadyEvent event) {
        Logger.warn("BaseVideoPlayerView", "onDnsReady");

        // This handler runs on the posting thread. It reconnects only when the controller allows
        // it and the player has not prepared yet.
        if (controller != null && controller.canReconnect() && !videoPlayer.isPrepared()) {
            startReconnect(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        if (event != null) {
            NetworkReceiver.NetState state = event.getNetState();
            // No network shows nothing. 2G, 3G and 4G show a toast through showWifiHint(), and
            // other states are ignored.
            if (state == NetworkReceiver.NetState.NET_NO) {
                // 目前没有网络提醒
            } else if (state == NetworkReceiver.NetState.NET_2G || state == NetworkReceiver.NetState.NET_3G
                    || state == NetworkReceiver.NetState.NET_4G) {
                showWifiHint();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SystemEvent event) {
        Logger.debug("BaseVideoPlayerView", "onEventMainThread " + event.type);

        // Types 1 and 2 both block playback and pause. Type 3 unblocks playback and starts, and
        // other types are ignored.
        switch (event.type) {
            case 1:
                videoPlayer.setPlayable(false);
                videoPlayer.pause();
                break;

            case 2:
                videoPlayer.setPlayable(false);
                videoPlayer.pause();
                break;

            case 3:
                videoPlayer.setPlayable(true);
                videoPlayer.start("BaseVideoPlayerViewSystemEvent");
                break;

            default:
                break;
        }
    }

    protected void showWifiHint() {
        // The hint shows only while a video is started and meant to be playing, not while it is
        // paused or stopped.
        if (isStarted() && isPlayBtnSelected()) {
            AppHelper.getToaster().show(R.string.feeds_detail_wifi_2_4g_hint);
        }
    }

    @Override
    public void onFullScreenToggled(boolean full) {
        // The hide timer is rescheduled even when playback is disabled, so touching the button
        // still keeps the bar up for the full delay.
        postHideSeekBar(seekBarHideDelay);
        if (AppHelper.getPlayConfig().isPlaybackDisabled())
            return;

        EventBus.getDefault().post(new OrientationEvent(false, 4));
    }

    /**
     * 播放完成
     *
     */
    @Override
    public void onCompletion() {
        Logger.warn("BaseVideoPlayerView", " onCompletion");
        // The completed flag makes this run once per video. It also makes startReconnect return
        // early until play() loads a video.
        if (!completed) {
            completed = true;

            // Snapping the position to the duration fills the bar completely, even if the last
            // progress tick was short of the end.
            currentPosition = duration;
            if (seekBar != null) {
                seekBar.updateProgress(duration, duration, true);
            }
            setPlayBtnSelected(false);

            EventBus.getDefault().post(new OrientationEvent(false, 3));
        }
    }

    @Override
    public void onError(int errorCode) {
        Logger.info("BaseVideoPlayerView", " onError " + errorCode);
        // Any error code is handled the same way: the player is paused and OrientationEvent code 2
        // is posted.
        pause();
    }

    @Override
    public void onInfo(Message msg) {
        // handleInfo() runs first, so code 702 hides the loading view before the buffering
        // bookkeeping below.
        handleInfo(msg.what);
        switch (msg.what) {
            // MEDIA_INFO_BUFFERING_START
            case 701:
                Logger.warn("BaseVideoPlayerView", "MEDIA_INFO_BUFFERING_START");
                if (controller != null) {
                    controller.canReconnect();
                    controller.setBuffering(true);
                }

                if (handler != null) {
                    // This is a buffering watchdog: if 702 does not arrive within 3000,
                    // ReloadHandler receives message 100 and calls startReconnect(0). Removing the
                    // message first means repeated 701 codes restart the wait instead of stacking.
                    handler.removeMessages(100);
                    handler.sendEmptyMessageDelayed(100, 3000);
                }

                break;

            // MEDIA_INFO_BUFFERING_END
            case 702:
                Logger.warn("BaseVideoPlayerView", "MEDIA_INFO_BUFFERING_END");
                if (controller != null) {
                    controller.canReconnect();
                    controller.setBuffering(false);
                }

                if (handler != null) {
                    // Buffering ended in time, so the pending reload is dropped.
                    handler.removeMessages(100);
                }
                break;
        }

        Logger.info("BaseVideoPlayerView", " onInfo " + msg.toString());
    }

    @Override
    public void onLoad() {
        Logger.info("BaseVideoPlayerView", " onLoad");
    }

    @Override
    public void onReleased() {
        Logger.info("BaseVideoPlayerView", " onReleased");
    }

    /**
     * 准备完成，开始播放
     *
     */
    @Override
    public void onPrepared() {
        Logger.info("BaseVideoPlayerView", " onPrepared");
        if (videoPlayer == null) {
            return;
        }
        // A prepare that finishes after the user paused or stopped re-applies that state, so the
        // video does not start on its own.
        if (state == PlayerState.RESUME) {
            hideLoading2();
            EventBus.getDefault().post(new OrientationEvent(false, 5));
            prepared = true;

            // The position is reset before any pending seek, so the next progressUpdater tick
            // reads the real position after the seek.
            currentPosition = 0;
            duration = videoPlayer.getDuration();

            if (pendingSeek > 0) {
                Logger.debug("BaseVideoPlayerView", "onStopTrackingTouch seekTo");
                videoPlayer.seekTo(pendingSeek);
                pendingSeek = 0;
            }
            setSeekBarContainerVisible(showSeekBar);

        } else if (state == PlayerState.PAUSE) {
            pause();
        } else if (state == PlayerState.STOP) {
            stop();
        }
    }

    @Override
    public void onSeekComplete() {
        Logger.info("BaseVideoPlayerView", " onSeekComplete");
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (duration > 0 && fromUser) {
            // Maps bar progress to milliseconds against the bar maximum. For example, duration
            // 60000, progress 250 and max 1000 give 15000. Only user drags with a known duration
            // are mapped.
            long position = currentPosition = (long) (duration * progress * 1.0 / seekBar.getMax());
            if (seekBar != null) {
                seekBar.updateProgress(position, duration, false);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        tracking = true;
        if (seekBarHideDelay > 0 && handler != null) {
            handler.removeCallbacks(hideSeekBarTask);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        clearLoading();
        if (videoPlayer != null) {
            // A negative drag result is clamped to 0 before it is used as the seek target.
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            // Releasing the bar while paused also restarts playback, so the seek always ends in
            // the playing state.
            if (!videoPlayer.isPlaying()) {
                videoPlayer.start("BaseVideoPlayerViewonStopTrackingTouch");
                setPlayBtnSelected(true);
            }
            Logger.debug("BaseVideoPlayerView", "onStopTrackingTouch seekTo");
            videoPlayer.seekTo(currentPosition);
            Logger.info("BaseVideoPlayerView", "onStopTrackingTouch " + videoPlayer.isPlaying() + " " + videoPlayer.isPrepared());
            EventBus.getDefault().post(new OrientationEvent(false, 1));
        }
        // tracking is cleared only after the seek, so progressUpdater cannot overwrite
        // currentPosition before seekTo reads it.
        tracking = false;
        postHideSeekBar(seekBarHideDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is released on every detach. destroy() is still needed for the EventBus
        // registration and the controller.
        videoPlayer.release();
    }

    @Override
    public void onControlsVisibilityChanged(boolean visible) {

        PlayerListener.super.onControlsVisibilityChanged(visible);
    }

    @Override
    public void onPlayModeChanged(int mode) {
        Logger.info("BaseVideoPlayerView", " playMode " + mode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * 绑定一个进度条
     *
     * @param seekbar
     */
    public void attachSeekBar(VideoPlayBaseSeekBar seekbar) {
        // Any previous bar is removed from the container first, so re-attaching does not add a
        // second copy.
        if (seekBarContainer != null && seekBarContainer.getChildCount() > 0) {
            if (seekBar != null) {
                seekBarContainer.removeView(seekBar);
            }
        }

        seekBar = seekbar;
        if (seekBar == null || seekBarContainer == null) {
            return;
        }

        // Unlike setVideoPlayBaseSeekBar(), this adds the bar to the container, then syncs the
        // play-button state and starts the hide timer.
        seekBarContainer.addView(seekBar);
        seekBar.setVideoPlaySeekBarListener(this);
        seekBar.setPlayBtnSelected(isPlayBtnSelected());
        seekBarContainer.requestLayout();
        postHideSeekBar(seekBarHideDelay);
    }

    /**
     * Tears down in this order: stop() clears the handler queue, then the controller is released,
     * the handler is nulled, EventBus is unregistered and the player is destroyed.
     */
    public void destroy() {
        Logger.warn("BaseVideoPlayerView", "destroy");
        stop();
        if (controller != null) {
            controller.release();
            controller = null;
        }
        // With the handler null, later posts from the progress updater and postHideSeekBar() are
        // skipped.
        this.handler = null;
        context = null;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        videoPlayer.destroy();
    }

    public long getCurrentPosition() {
        // Asks the player directly, unlike the cached currentPosition field, which lags by up to
        // one progress tick.
        if (videoPlayer != null)
            return videoPlayer.getCurrentPosition();
        return 0;
    }

    public String getCurrentVideoUrl() {
        return currentVideoUrl;
    }

    public long getResumePosition() {
        if (videoPlayer != null) {
            return videoPlayer.getResumePosition();
        }
        return 0;
    }

    /**
     * 获着频播放器
     */
    public PlayerPresenter getVideoPlayerPresenter() {
        return videoPlayer;
    }

    /**
     * This receives the what code of each onInfo() message and hides the loading view only on
     * codes 3 and 702.
     */
    public void handleInfo(int type) {
        Logger.print("BaseVideoPlayerView onInfo int " + type);

        // 3: rendering start, 702: buffering end
        if (type == 3
                || type == 702) {
            hideLoading2();
        }
    }

    protected void hideLoading2() {
        if (loadingView != null) {

            loadingView.clearAnimation();
            loadingView.setVisibility(View.GONE);
        }

    }

    public boolean isControllerActive() {
        // Reads the controller without a null check, so it expects a controller to be set.
        return controller.isActive();
    }

    public boolean isFullScreenMode() {
        return false;
    }

    public boolean isPlayBtnSelected() {
        return playBtnSelected;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void togglePlayback() {
        // The hide timer is reset before the early returns, so any tap on the button keeps the
        // seek bar up.
        postHideSeekBar(seekBarHideDelay);

        if (AppHelper.getPlayConfig().isPlaybackDisabled()) {
            return;
        }

        // Before preparation a tap does nothing rather than queueing a start.
        if (!prepared) {
            return;
        }

        if (videoPlayer.isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    /**
     * The state is set before the player pauses, so an onPrepared() that arrives later keeps the
     * video paused.
     */
    public void pause() {
        Logger.warn("BaseVideoPlayerView", "pause");
        state = PlayerState.PAUSE;
        videoPlayer.pause();

        setPlayBtnSelected(false);
        EventBus.getDefault().post(new OrientationEvent(false, 2));

    }

    public void setEventId(int eId) {
        eventId = eId;
    }

    public void setFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
    }

    public void setPlayBtnSelected(boolean isSelected) {

        // The flag gates progressUpdater reads, the mobile-network hint and reconnect2(), and the
        // seek bar's button mirrors it.
        if (seekBar != null) {
            seekBar.setPlayBtnSelected(isSelected);
        }
        playBtnSelected = isSelected;
    }

    public void setSeekBarContainerVisible(boolean visible) {
        // The bar shows only when visibility is requested, it is enabled and the video is
        // prepared. Otherwise it is hidden.
        boolean flag = visible && seekBarEnabled;

        if (seekBarHideDelay > 0) {
            handler.removeCallbacks(hideSeekBarTask);
        }

        if (seekBar != null) {
            this.seekBar.setVisibility(flag && prepared ? View.VISIBLE : View.GONE);
        }

        // Showing the bar restarts its auto-hide timer.
        if (flag && prepared) {
            postHideSeekBar(seekBarHideDelay);
        }
    }

    public void setSeekBarEnable(boolean enabled) {
        seekBarEnabled = enabled;
    }

    public void setSeekBarFullScreenBtnVisible(boolean visible) {
        if (seekBar != null) {
            seekBar.setFullScreenBtnVisible(visible);
        }
    }

    public void setSeekBarHideDelay(long seekBarHideMillis) {
        // The new delay takes effect at the next postHideSeekBar() call and does not reschedule a
        // timer already posted.
        seekBarHideDelay = seekBarHideMillis;
    }

    public void setSeekBarPlayBtnVisible(boolean visible) {
        if (seekBar != null) {
            seekBar.setPlayBtnVisible(visible);
        }
    }

    /**
     * 视频拉伸模式设置
     *
     * @param mode
     */
    public void setTransMode(int mode) {
        transMode = mode;
        // The mode is also stored in transMode, and it is passed straight to the texture view.
        videoView.setVideoTransMode(mode);
    }

    public void setVideoPlayBaseSeekBar(VideoPlayBaseSeekBar seekbar) {
        // This wires the listener and button state without adding the bar to the container.
        // attachSeekBar() adds it.
        if (seekBarContainer != null && seekBarContainer.getChildCount() > 0) {
            if (seekBar != null) {
                seekBarContainer.removeView(seekBar);
            }
        }

        seekBar = seekbar;
        if (seekBar == null) {
            return;
        }
        seekBar.setVideoPlaySeekBarListener(this);
        seekBar.setPlayBtnSelected(isPlayBtnSelected());
        postHideSeekBar(seekBarHideDelay);
    }

    /**
     * An empty or null path only records the URL and marks the view started, without loading
     * anything.
     */
    public void play(String videoPath, boolean isScaleToFit) {
        Logger.warn("BaseVideoPlayerView", "play");
        currentVideoUrl = videoPath;

        if (!TextUtils.isEmpty(videoPath)) {
            pendingSeek = 0;
            completed = false;
            // isScaleToFit is stored as live and decides prepared. True marks the view prepared at
            // once and makes resume() skip start(). False keeps prepared false until onPrepared(),
            // hides the seek bar and calls clearLoading().
            live = isScaleToFit;
            prepared = true;
            if (!isScaleToFit) {
                prepared = false;
                setSeekBarContainerVisible(false);
                clearLoading();
            }

            videoPlayer.setDataSource(videoPath, null);
            Logger.verbose("BaseVideoPlayerView play videoPath == " + videoPath);

            // The listener is set again here as well as in initViews().
            videoPlayer.setPlayerListener(this);
            videoPlayer.setVolume(scaleToFit ? 1 : 0, scaleToFit ? 1 : 0);

            // Progress is reset so the bar does not show the previous video while the new one
            // loads.
            currentPosition = 0;
            duration = 0;
            // The progress loop is started only when a seek bar is attached. With no bar the
            // updater is never posted.
            if (seekBar != null) {
                seekBar.updateProgress(0, 0, true);
                if (handler != null) {
                    handler.removeCallbacks(progressUpdater);
                    handler.postDelayed(progressUpdater, 500);
                }
            }

            // resume() sets the state to RESUME, so the coming onPrepared() takes the
            // show-and-seek branch.
            resume();
        }

        started = true;
    }

    /**
     * The live flag goes to the player before play(), so it applies to the new data source.
     */
    public void playLive(String videoPath, boolean isScaleToFit, boolean live) {
        Logger.debug("BaseVideoPlayerView", "play isLive " + live);
        videoPlayer.setLive(live);
        play(videoPath, isScaleToFit);
    }

    /**
     * This resumes from the player's resume position, but only when the play button is selected.
     * Otherwise the reloaded source stays idle.
     */
    public void reconnect2() {
        long resumeTime = videoPlayer.getResumePosition();
        Logger.warn("BaseVideoPlayerView", "reconnect, resumeTime= " + resumeTime);
        if (isPlayBtnSelected()) {
            Logger.debug("BaseVideoPlayerView", "reconnect() resumeTo()");
            videoPlayer.resumeTo(resumeTime);
            state = PlayerState.RESUME;
        }
    }

    /**
     * When live is true, start() is skipped, but the button is still marked selected and
     * OrientationEvent code 1 is still posted.
     */
    public void resume() {
        Logger.warn("BaseVideoPlayerView", "resume");
        state = PlayerState.RESUME;
        if (!live) {
            videoPlayer.start("BaseVideoPlayerView resume");
        }
        setPlayBtnSelected(true);
        EventBus.getDefault().post(new OrientationEvent(false, 1));

    }

    /**
     * Negative targets become 0. For example, seekTo(-500) stores 0, which onPrepared() later
     * ignores because it only seeks above 0.
     */
    public void seekTo(long positionMillis) {
        if (positionMillis < 0) {
            positionMillis = 0;
        }

        pendingSeek = positionMillis;
        // Before preparation the target is only stored, and onPrepared() applies it once the
        // player is ready.
        if (!prepared || positionMillis < 0) {
            return;
        }

        Logger.debug("BaseVideoPlayerView", "seekTo");
        state = PlayerState.RESUME;
        videoPlayer.seekTo(pendingSeek);

        // The target is cleared after an immediate seek so that a later onPrepared() does not seek
        // again.
        pendingSeek = 0;
    }

    protected void clearLoading() {
        // no-op by default; subclasses may override
    }

    protected View inflateVideoView() {
        View view = RelativeLayout.inflate(context, R.layout.base_video_player_view, this);
        // Index 0 puts the texture view beneath the other children, so the
        // loading view and seek bar draw over it.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView = (VideoPlayerTextureView) LayoutInflater.from(getContext()).inflate(R.layout.viewstub_video_player_texture_view_layout, null);
        ((ViewGroup) view).addView((VideoPlayerTextureView) videoView, 0, layoutParams);

        return view;
    }

    protected void initViews() {
        // CREATE stays until play(), pause() or stop() sets a new state.
        state = PlayerState.CREATE;
        inflateVideoView();
        loadingView = findViewById(R.id.loading_iv);
        seekBarContainer = (RelativeLayout) findViewById(R.id.seek_bar_container);

        seekBarContainer.setOnTouchListener(touchListener);

        // The presenter comes from the texture view just inflated, so inflateVideoView() must run
        // before this line.
        videoPlayer = videoView.getPlayerPresenter();

        videoPlayer.setPlayerListener(this);
        // The progress interval matches the 500 used by progressUpdater.
        videoPlayer.setProgressInterval(500);
        videoPlayer.setTimeout(5000);
        loadingAnimation = AnimationUtils.loadAnimation(AppHelper.getContext(), R.anim.ml_loading_animation);

        currentPosition = 0;
        duration = 0;
    }

    protected void postHideSeekBar(long delayMillis) {
        // A delay of 0 or less leaves the bar visible. A positive delay replaces any pending hide,
        // so the bar hides that long after the latest call.
        if (delayMillis > 0 && handler != null) {
            handler.removeCallbacks(hideSeekBarTask);
            handler.postDelayed(hideSeekBarTask, delayMillis);
        }
    }

    public void startReconnect(int delaytime) {
        // Counted before any early return, so every attempt is logged.
        bufferingCount++;
        Logger.warn("BaseVideoPlayerView", "startReconnect, mBufferingCount=" + bufferingCount);
        // Clears the watchdog message so that a direct call and the delayed one do not both
        // reconnect.
        handler.removeMessages(100);
        // After completion no reconnect is made until play() loads a new video.
        if (completed)
            return;
        if (!videoPlayer.isPlaying()) {
            Logger.warn("BaseVideoPlayerView", "startReconnect not playing state");
            return;
        }

        // With a controller, its URL, headers and DNS data replace the data source before
        // resuming. Without one, reconnect2() resumes the current source.
        if (controller != null) {
            this.isControllerActive();
            videoPlayer.setDataSource(controller.getUrl(), controller.getHeaders());
            videoPlayer.setDnsInfo(controller.getDnsHost(), controller.getDnsIp());
        }
        reconnect2();
    }

    public void stop() {
        Logger.warn("BaseVideoPlayerView", "stop");
        // The state is set first, so a prepare that finishes after stop() calls stop() again
        // instead of showing the video.
        this.state = PlayerState.STOP;
        videoPlayer.pause();
        if (handler != null) {
            // Passing null removes every pending task and message: the progress updater, the
            // seek-bar hide and the reload watchdog.
            handler.removeCallbacksAndMessages(null);
        }
        hideLoading2();
        setPlayBtnSelected(false);
        // Clearing started also stops progressUpdater from re-posting if a copy is already
        // running.
        started = false;
    }

    /**
     * onPrepared() branches on PAUSE, RESUME and STOP, and initViews() sets CREATE.
     */
    enum PlayerState {

        PAUSE, RESUME, STOP, CREATE, DESTROY;

        PlayerState() {
        }
    }

    /**
     * Holds the view through a weak reference, so a queued reload message does not keep a
     * discarded view alive.
     */
    protected static class ReloadHandler extends Handler {

        private final WeakReference<BaseVideoPlayerView> viewRef;

        public ReloadHandler(BaseVideoPlayerView view) {
            // Bound to the main looper, so startReconnect() runs on the UI thread even though the
            // DNS event path calls it on the posting thread.
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // The view may already be collected by the time a delayed message arrives, and then
            // the message is dropped.
            BaseVideoPlayerView mlVideoView = viewRef.get();
            if (mlVideoView == null) {
                return;
            }

            switch (msg.what) {

                // reload video
                case 100:
                    // Code 100 is the buffering watchdog armed by onInfo() on code 701.
                    Logger.warn("BaseVideoPlayerView", "MSG_RELOAD_VIDEO");
                    mlVideoView.startReconnect(0);
                    break;

                default:
                    break;
            }
        }
    }
}
