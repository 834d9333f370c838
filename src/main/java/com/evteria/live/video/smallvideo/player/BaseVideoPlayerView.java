/*
 * Hosts a video surface, a loading view and a swappable seek bar in one RelativeLayout, and drives
 * a PlayerPresenter taken from the inflated video view. Callers go through play(), which stores
 * the URL, resets progress and starts the presenter. Presenter callbacks then mark the video ready
 * in onPrepared and move the bar to the end in onCompletion. While buffering, they arm a 3-second
 * reload timer that ends in startReconnect. The flags videoReady, playing, completed and
 * seekTarget are shared by these paths and decide what seeking, clicks and reconnects may do.
 * Play-state changes are broadcast on EventBus, and network, DNS and play-control events arrive
 * the same way until release() unregisters.
 */
package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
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

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.monitor.BufferMonitor;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.video.presenter.DnsPresenter;
import com.evteria.live.video.widget.BaseVideoView;
import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.evteria.live.video.widget.VideoPlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feeds详情页 视频播放区域
 */
public class BaseVideoPlayerView extends RelativeLayout
        implements VideoPlayBaseSeekBar.VideoPlaySeekBarListener, VideoPlayerListener {

    private static final String TAG = "BaseVideoPlayerView";

    protected View loadingView;
    protected VideoPlayBaseSeekBar seekBar;

    protected BaseVideoView videoView;

    protected RelativeLayout seekBarContainer;

    protected BufferMonitor bufferMonitor;

    /**
     * Counts startReconnect calls; it is only incremented and logged, never reset.
     */
    private int bufferingCount = 0;
    protected boolean localVideo = false;

    /**
     * The value ReloadHandler matches on; onPlayerMessage schedules and cancels the same value
     * written as the literal 100.
     */
    protected static final int MSG_RELOAD_VIDEO = 100;

    protected Animation loadingAnimation;
    /**
     * Bound to the main looper; release() sets it to null, which is what the null checks around
     * its uses guard against.
     */
    protected Handler handler = new ReloadHandler(this);
    protected Context context;
    /**
     * Set by every play() call, even with an empty URL, and cleared only by stop();
     * isPlayStarted() reports it.
     */
    protected boolean playRequested = false;
    /**
     * True when play() loads a local video or when onPrepared arrives for a remote one; it gates
     * seeking, the play button and showing the seek bar.
     */
    protected boolean videoReady = false;
    /**
     * Set by onCompletion and cleared when play() loads a video. Once set, a repeated completion
     * is ignored and startReconnect returns without reconnecting.
     */
    protected boolean completed = false;
    protected boolean fullScreen = false;
    /**
     * Mirrors the last value given to setPlayBtnSelected, not the presenter's own state;
     * isPlaying() returns it and reconnect() requires it.
     */
    protected boolean playing = false;
    protected boolean showSeekBarOnPrepare = true;
    protected boolean seekBarEnabled = true;
    protected boolean userSeeking = false;
    protected boolean soundEnabled = true;
    protected boolean reconnecting = false;

    protected int eventId = 0;

    protected long currentPosition = 0;
    protected long duration = 0;
    /**
     * A seek position waiting for the video to be ready: seekTo stores it while videoReady is
     * false, onPrepared applies it when above zero, and play() discards it.
     */
    protected long seekTarget = 0;
    /**
     * Milliseconds before the seek bar hides itself again; zero or less turns auto-hide off
     * because scheduleSeekBarHide posts nothing then.
     */
    protected long seekBarHideDelay = 0;

    /**
     * Last mode forwarded to the video view; setTransMode skips forwarding when the value is
     * unchanged.
     */
    protected int transMode = 0;

    protected PlayerPresenter playerPresenter;

    /**
     * Set by play() before its empty check, so an empty URL also replaces the stored one.
     */
    String videoUrl = "";

    /**
     * A gesture on the container counts as a tap only if no move went past 16 px on either axis
     * and the lift is within 16 px horizontally; a tap toggles the bar. Example: down at x 200,
     * move to x 210, up at x 212 is a tap and shows a hidden bar; a move to x 220 sets touchMoved
     * and the lift does nothing. Every event returns true, so the container consumes the whole
     * gesture.
     */
    protected OnTouchListener containerTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            boolean handled = true;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = motionEvent.getRawX();
                    touchStartY = motionEvent.getRawY();
                    touchMoved = false;
                    break;
                case MotionEvent.ACTION_UP:
                    if (!touchMoved && Math.abs(motionEvent.getRawX() - touchStartX) < 16)
                        setSeekBarContainerVisible(
                                (seekBar != null && seekBar.getVisibility() != VISIBLE));
                    touchStartX = touchStartY = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(motionEvent.getRawX() - touchStartX) > 16
                            || Math.abs(motionEvent.getRawY() - touchStartY) > 16)
                        touchMoved = true;

            }
            return handled;
        }
    };

    float touchStartX = -1.0F;
    float touchStartY = -1.0F;
    boolean touchMoved = false;

    Runnable startPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (fullScreen) {
                MyLog.d(TAG, "Play post delayed!");
            }
        }
    };

    /**
     * Posted by scheduleSeekBarHide and removed when the bar is shown again, dragged or
     * rescheduled, so the bar hides only after seekBarHideDelay passes with no such interaction.
     */
    protected Runnable hideSeekBarRunnable = new Runnable() {
        @Override
        public void run() {
            setSeekBarContainerVisible(false);
        }
    };

    public BaseVideoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * release() is the matching EventBus unregister.
     */
    public BaseVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must be stored before initViews, because inflatePlayerViews inflates with this field.
        this.context = context;

        initViews();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void initViews() {
        // Must run first: it adds the video view whose presenter is read below and the layout
        // holding the ids looked up next.
        inflatePlayerViews();

        loadingView = findViewById(R.id.loading_iv);

        seekBarContainer = (RelativeLayout) findViewById(R.id.seek_bar_container);
        seekBarContainer.setOnTouchListener(containerTouchListener);

        playerPresenter = videoView.getPlayerPresenter();
        playerPresenter.setVideoPlayerListener(this);
        playerPresenter.setBufferTimeout(500);
        playerPresenter.setReconnectDelay(5 * 1000);// 每次重连等待5秒

        loadingAnimation = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.ml_loading_animation);

        currentPosition = 0;
        duration = 0;
    }

    /**
     * Stops playback, drops the buffer monitor, detaches from EventBus and releases the presenter.
     * Afterwards handler and context are null.
     */
    public void release() {
        MyLog.d(TAG, "onDestroy");

        // stop() runs while handler still exists, so pending reload, hide and start callbacks are
        // cleared before the reference is dropped.
        this.stop();
        if (bufferMonitor != null) {
            bufferMonitor.release();
            bufferMonitor = null;
        }

        handler = null;
        context = null;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        playerPresenter.release();
    }

    /**
     * Inflates the base layout into this view, then adds a video view at child index 0 so it is
     * drawn before, and therefore under, the inflated children. API 19 and below get
     * VideoPlayerView and later versions get VideoPlayerTextureView; both are then used through
     * the BaseVideoView type.
     */
    protected View inflatePlayerViews() {
        View view = inflate(context, R.layout.base_video_player_view, this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT <= 19) {
            videoView = (VideoPlayerView) LayoutInflater.from(getContext()).inflate(R.layout.viewstub_video_player_view_layout, null);
            ((ViewGroup) view).addView((VideoPlayerView) videoView, 0, layoutParams);
        } else {
            videoView = (VideoPlayerTextureView) LayoutInflater.from(getContext()).inflate(R.layout.viewstub_video_player_texture_view_layout, null);
            ((ViewGroup) view).addView((VideoPlayerTextureView) videoView, 0, layoutParams);
        }
        return view;
    }

    public String getCurrentVideoUrl() {
        return videoUrl;
    }

    /**
     * With an empty URL only the stored URL, playRequested and the delayed start runnable change.
     * Otherwise the seek target, completion flag and progress are reset, and the presenter gets
     * the URL, listener, volume and mode. resume() then starts it at once.
     */
    public void play(String videoUrl, boolean localVideo) {
        MyLog.d(TAG, "play");

        this.videoUrl = videoUrl;
        if (!TextUtils.isEmpty(videoUrl)) {
            seekTarget = 0;
            completed = false;
            this.localVideo = localVideo;
            videoReady = true;
            if (!localVideo) {
                // Remote videos stay unready and show loading until onPrepared. Local ones skip
                // this.
                videoReady = false;
                setSeekBarContainerVisible(false);
                startLoadingAnimation();
            }

            playerPresenter.setDataSource(videoUrl, null);
            MyLog.d("BaseVideoPlayerView play videoPath == " + videoUrl);
            playerPresenter.setVideoPlayerListener(BaseVideoPlayerView.this);
            // Volume is full or muted on both channels according to soundEnabled.
            playerPresenter.setVolume((soundEnabled) ? 1.0f : 0.f, (soundEnabled) ? 1.0f : 0.f);
            setTransMode(transMode);

            currentPosition = 0;
            duration = 0;
            // Pushes 0 of 0 with fromSeekTarget true; a bar such as ReplaySeekBar, which returns
            // early on zero duration, keeps its previous display until real values arrive.
            if (seekBar != null)
                seekBar.updateProgress(currentPosition, duration, true);

            resume();
        }

        playRequested = true;

        // An earlier pending start runnable is removed first, so only the latest call's runnable
        // runs, 500 ms later.
        if (null != handler) {
            handler.removeCallbacks(startPlayRunnable);
            handler.postDelayed(startPlayRunnable, 500);
        }
    }

    /**
     * Starts the presenter, selects the button and sets the playing flag, and posts PlayStateEvent
     * code 1.
     */
    public void resume() {
        MyLog.d(TAG, "resume");
        playerPresenter.start();
        setPlayBtnSelected(true);

        EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 1));
    }

    /**
     * Plays the video last given to play(): goes on with it when it is loaded, loads it again
     * otherwise.
     */
    public void startPlay() {
        if (videoReady) {
            resume();
        } else if (!TextUtils.isEmpty(videoUrl)) {
            play(videoUrl, localVideo);
        }
    }

    /**
     * Counterpart of resume(): pauses the presenter, clears the playing flag and posts code 2.
     */
    public void pause() {
        MyLog.d(TAG, "pause");
        playerPresenter.pause();
        setPlayBtnSelected(false);

        EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 2));
    }

    /**
     * Unlike pause(), posts no PlayStateEvent. It also clears every pending handler message,
     * including a scheduled reload, and resets playRequested.
     */
    public void stop() {
        MyLog.d(TAG, "stop");
        playerPresenter.pause();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        hideLoading();
        setPlayBtnSelected(false);

        playRequested = false;
    }

    /**
     * Negative targets clamp to 0. Before the video is ready the target is kept for onPrepared,
     * which applies only values above zero. Because play() resets it, a seek made before play() is
     * lost. Example: seekTo(-500) stores 0, which onPrepared then skips.
     */
    public void seekTo(long targetPosition) {
        seekTarget = targetPosition < 0 ? 0 : targetPosition;
        if (videoReady && seekTarget >= 0) {
            playerPresenter.seekTo(seekTarget);
            seekTarget = 0;
        }
    }

    /**
     * Reconnects at the presenter's resume position, but only while the playing flag is set; after
     * pause() or stop() it does nothing.
     */
    public void reconnect() {
        long resumeTime = playerPresenter.getResumePosition();
        MyLog.d(TAG, "reconnect, resumeTime= " + resumeTime);
        if (isPlaying()) {
            playerPresenter.reconnect(resumeTime);
        }
    }

    //region public setting method
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setTransMode(int transMode) {
        if (this.transMode != transMode) {
            this.transMode = transMode;
            videoView.setVideoTransMode(this.transMode);
        }
    }

    public void setSeekBarHideDelay(long seekBarHideDelay) {
        this.seekBarHideDelay = seekBarHideDelay;
    }

    public void setSeekBarFullScreenBtnVisible(boolean visible) {
        if (seekBar != null) {
            seekBar.setFullScreenBtnVisible(visible);
        }
    }

    public void setSeekBarPlayBtnVisible(boolean visible) {
        if (seekBar != null) {
            seekBar.setPlayBtnVisible(visible);
        }
    }

    public void setSeekBar(VideoPlayBaseSeekBar videoPlayBaseSeekBar) {
        // Replaces the bar inside seekBarContainer: the old one is removed and the new one added,
        // then it is wired to this listener, given the current play state and scheduled to hide.
        if (seekBarContainer != null && seekBarContainer.getChildCount() > 0 && this.seekBar != null) {
            seekBarContainer.removeView(this.seekBar);
        }

        this.seekBar = videoPlayBaseSeekBar;
        if (this.seekBar != null && seekBarContainer != null) {
            seekBarContainer.addView(this.seekBar);
            this.seekBar.setVideoPlaySeekBarListener(this);
            this.seekBar.setPlayBtnSelected(isPlaying());

            seekBarContainer.requestLayout();
            scheduleSeekBarHide(seekBarHideDelay);
        }
    }

    /**
     * Same wiring as setSeekBar, but the new bar is not added to seekBarContainer, so it can sit
     * elsewhere in the hierarchy while this view still drives it; a previous bar is still removed
     * from the container.
     */
    public void setVideoPlayBaseSeekBar(VideoPlayBaseSeekBar videoPlayBaseSeekBar) {
        if (seekBarContainer != null && seekBarContainer.getChildCount() > 0 && this.seekBar != null) {
            seekBarContainer.removeView(this.seekBar);
        }

        this.seekBar = videoPlayBaseSeekBar;
        if (this.seekBar != null) {
            this.seekBar.setVideoPlaySeekBarListener(this);
            this.seekBar.setPlayBtnSelected(isPlaying());
            scheduleSeekBarHide(seekBarHideDelay);
        }
    }

    public void setSeekBarEnable(boolean enabled) {
        this.seekBarEnabled = enabled;
    }

    public void setSeekBarContainerVisible(boolean visible) {
        // The bar is shown only when the request, seekBarEnabled and videoReady all hold, and
        // showing it restarts the hide timer. Example: visible true with videoReady false hides
        // the bar.
        visible = visible && seekBarEnabled;
        if (seekBarHideDelay > 0)
            handler.removeCallbacks(hideSeekBarRunnable);
        if (seekBar != null) {
            seekBar.setVisibility((visible && videoReady) ? VISIBLE : GONE);
        }

        if (visible && videoReady)
            scheduleSeekBarHide(seekBarHideDelay);
    }

    public void setFullScreen(boolean fullscreen) {
        this.fullScreen = fullscreen;
    }

    public boolean isPlayStarted() {
        return playRequested;
    }
    //endregion

    //region public getter
    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playerPresenter != null ? playerPresenter.getCurrentPosition() : 0;
    }

    public long getResumePosition() {
        return playerPresenter != null ? playerPresenter.getResumePosition() : 0;
    }
    //endregion

    //region for override
    public boolean needsNetworkCheck() {
        return false;
    }

    /**
     * The only place playing changes, so the flag follows the button rather than the presenter.
     */
    public void setPlayBtnSelected(boolean selected) {
        if (seekBar != null) {
            seekBar.setPlayBtnSelected(selected);
        }
        playing = selected;
    }

    /**
     * Restarts the hide countdown; a delay of zero or less, or a released handler, leaves any
     * pending hide untouched.
     */
    protected void scheduleSeekBarHide(long delay) {
        if (delay > 0 && null != handler) {
            handler.removeCallbacks(hideSeekBarRunnable);
            handler.postDelayed(hideSeekBarRunnable, delay);
        }
    }

    protected void startLoadingAnimation() {
        if (null != loadingView && loadingAnimation != null) {
        }
    }

    protected void hideLoading() {
        if (null != loadingView) {
            loadingView.clearAnimation();
            loadingView.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
    //endregion

    protected void showCellularHint() {
        // Shown only when play was requested and the playing flag is set, so a paused or stopped
        // player gets no hint.
        if (isPlayStarted() && isPlaying()) {
            ToastUtil.showResourceById(R.string.feeds_detail_wifi_2_4g_hint);
        }
    }

    //region seekBar listener
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags with a known duration move currentPosition, scaled from the bar's range:
        // duration 120000 with progress 25 of max 100 gives 30000. The seekBar parameter is not
        // used, because ReplaySeekBar passes null. fromSeekTarget false lets a bar like
        // ReplaySeekBar update only its time text.
        if (duration > 0 && fromUser) {
            currentPosition = (long) (duration * progress * 1.0 / this.seekBar.getMax());
            if (this.seekBar != null)
                this.seekBar.updateProgress(currentPosition, duration, false);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Cancels the auto-hide so the bar stays visible while the user drags.
        userSeeking = true;
        if (seekBarHideDelay > 0 && null != handler) {
            handler.removeCallbacks(hideSeekBarRunnable);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Applies the position built up in onProgressChanged: a stopped player is started first,
        // then the presenter seeks and the hide timer restarts.
        startLoadingAnimation();
        if (playerPresenter != null) {
            if (currentPosition < 0) currentPosition = 0;
            if (!playerPresenter.isPlaying()) {
                playerPresenter.start();
                setPlayBtnSelected(true);
            }
            playerPresenter.seekTo(currentPosition);
            MyLog.v(TAG, "onStopTrackingTouch " + playerPresenter.isPlaying() + " " + playerPresenter.isBuffering());
            EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 1));
        }
        userSeeking = false;
        scheduleSeekBarHide(seekBarHideDelay);
    }
    //endregion

    //region click listener
    @Override
    public void onPlayClick() {
        scheduleSeekBarHide(seekBarHideDelay);

        // Ignored during fast double clicks and before the video is ready; the toggle reads the
        // presenter's real state rather than the playing flag.
        if (!CommonUtils.isFastDoubleClick() && videoReady) {
            if (playerPresenter.isPlaying()) {
                pause();
            } else {
                resume();
            }
        }
    }

    @Override
    public void onFullScreenClick(boolean fullscreen) {
        // Only posts PlayStateEvent code 4; this method changes no full screen state itself.
        scheduleSeekBarHide(seekBarHideDelay);

        if (!CommonUtils.isFastDoubleClick()) {
            EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 4));
        }
    }
    //endregion

    //region player listener

    @Override
    public void onLoad() {
        MyLog.v(TAG, " onLoad");
    }

    @Override
    public void onPrepared() {
        MyLog.v(TAG, " onPrepared");
        // Marks the video ready, reads its duration, applies a pending seekTarget and shows the
        // seek bar as showSeekBarOnPrepare says, which also starts its hide timer.
        if (playerPresenter != null) {
            hideLoading();
            EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 5));
            videoReady = true;
            currentPosition = 0;
            duration = playerPresenter.getDuration();
            if (seekTarget > 0) {
                playerPresenter.seekTo(seekTarget);
                seekTarget = 0;
            }

            setSeekBarContainerVisible(showSeekBarOnPrepare);
        }
    }

    @Override
    public void onCompletion() {
        MyLog.v(TAG, " onCompletion");
        // The completed guard keeps a second completion callback from posting a duplicate event;
        // currentPosition is set to duration so the bar is drawn full.
        if (!completed) {
            completed = true;
            currentPosition = duration;
            if (seekBar != null)
                seekBar.updateProgress(currentPosition, duration, true);

            setPlayBtnSelected(false);
            EventBus.getDefault().post(new LiveEvents.PlayStateEvent(false, 3));
        }
    }

    @Override
    public void onBufferingStateChanged(final int bufferingState) {
        MyLog.v(TAG, " onError " + bufferingState);
        // Any buffering state change pauses playback, which also clears the playing flag.
        pause();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        MyLog.v(TAG, " onBufferingUpdate " + percent);
    }

    public void onPlayerInfo(int what) {
        MyLog.d("BaseVideoPlayerView onInfo int " + what);

        // Rendering start and the end of buffering both mean frames are showing again, so the
        // loading view goes away.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            hideLoading();
        }
    }

    @Override
    public void onPlayerMessage(Message msg) {
        // onPlayerInfo runs first, so the loading view is handled before the buffering timer logic
        // below.
        onPlayerInfo(msg.what);
        switch (msg.what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                MyLog.d(TAG, "MEDIA_INFO_BUFFERING_START");
                if (bufferMonitor != null) {
                    if (!bufferMonitor.isDnsReady()) {
                    }
                    bufferMonitor.setBuffering(true);
                }

                //开启自动重试机制
                if (null != handler) {
                    // 100 equals MSG_RELOAD_VIDEO. The old timer is dropped and a new one set, so
                    // a reconnect fires only if buffering lasts 3000 ms without a BUFFERING_END.
                    handler.removeMessages(100);
                    handler.sendEmptyMessageDelayed(100, 3000);
                }
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                MyLog.d(TAG, "MEDIA_INFO_BUFFERING_END");
                if (bufferMonitor != null) {
                    if (bufferMonitor.isDnsReady()) {
                    }
                    bufferMonitor.setBuffering(false);
                }

                if (null != handler) {
                    // Buffering ended in time, so the pending reload is cancelled.
                    handler.removeMessages(100);
                }
                break;

            default:
                break;
        }
        MyLog.v(TAG, " onInfo " + msg.toString());
    }

    @Override
    public void onSeekComplete() {
        MyLog.v(TAG, " onSeekComplete");
    }

    @Override
    public void onPlayMode(int playMode) {
        MyLog.v(TAG, " playMode " + playMode);
    }

    @Override
    public void onReleased() {
        MyLog.v(TAG, " onReleased");
    }
    //endregion

    protected static class ReloadHandler extends Handler {
        private final WeakReference<BaseVideoPlayerView> mView;

        public ReloadHandler(BaseVideoPlayerView view) {
            super(Looper.getMainLooper());
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseVideoPlayerView view = mView.get();
            if (view == null)
                return;

            switch (msg.what) {
                case MSG_RELOAD_VIDEO:
                    MyLog.d(TAG, "MSG_RELOAD_VIDEO");
                    view.startReconnect(0);
                    break;
            }
        }
    }

    public boolean isBufferReady() {
        return bufferMonitor.isBufferReady();
    }

    /**
     * Counts the attempt and clears any queued reload before checking completed, so a finished
     * video drops pending reloads too. When a buffer monitor exists, its primary and backup server
     * addresses go to the presenter before reconnect(), which still needs the playing flag.
     */
    public void startReconnect(int delay) {
        bufferingCount++;
        MyLog.d(TAG, "startReconnect, mBufferingCount=" + bufferingCount);

        this.handler.removeMessages(MSG_RELOAD_VIDEO);
        if (completed)
            return;


        if (bufferMonitor != null) {
            isBufferReady();

            playerPresenter.setServerAddress(bufferMonitor.getIp(), bufferMonitor.getPort());
            playerPresenter.setBackupAddress(bufferMonitor.getBackupIp(), bufferMonitor.getBackupPort());
        }

        reconnect();
    }

    public PlayerPresenter getVideoPlayerPresenter() {
        return playerPresenter;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DnsPresenter.DnsReadyEvent event) {
        MyLog.d(TAG, "onDnsReady");
        if (null != bufferMonitor && bufferMonitor.isDnsReady() && !this.playerPresenter.isBuffering()) {
            startReconnect(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.MainThreadEvent event) {
    }

    /**
     * Only 2G, 3G and 4G lead to the cellular hint; no network and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.NetworkChangeEvent event) {
        if (event != null) {
            NetworkReceiver.NetState networkType = event.getNetworkType();
            if (networkType != NetworkReceiver.NetState.NET_NO) {
                if (networkType == NetworkReceiver.NetState.NET_2G || networkType == NetworkReceiver.NetState.NET_3G || networkType == NetworkReceiver.NetState.NET_4G) {
                    showCellularHint();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.PlayControlEvent event) {
        // Types 1 and 2 both mute and pause the presenter directly, and type 3 unmutes and starts
        // it. None of them update the playing flag or the button, and other types are ignored.
        switch (event.type) {
            case 1:
                playerPresenter.setSoundEnabled(false);
                playerPresenter.pause();
                break;
            case 2:
                playerPresenter.setSoundEnabled(false);
                playerPresenter.pause();
                break;
            case 3:
                playerPresenter.setSoundEnabled(true);
                playerPresenter.start();
                break;
        }
    }

}
