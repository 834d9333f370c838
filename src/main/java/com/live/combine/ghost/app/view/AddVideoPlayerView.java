/*
 * Plays a local video file in a VideoView and wraps it in a play/pause button, a progress seek
 * bar, a volume seek bar and time labels. setVideoSource loads the file and registers this view as
 * prepared and completion listener. onPrepared reports size, duration and file length to the
 * PlayerCallback, then either seeks to a pending position, starts playback or parks on an early
 * frame. startPlayback and pausePlayback flip the isPlaying/isPaused flags, swap button icons and
 * start or stop a one-second progress runnable on the shared main handler; onCompletion resets the
 * bar and labels. The volume bar writes the music stream, and a broadcast receiver moves the bar
 * when the volume changes elsewhere. initViews registers with EventBus and the receiver; release
 * undoes both and restores the volume saved on first play.
 */
package com.live.combine.ghost.app.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.CenterViewEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.DateUtils;
import com.evteria.live.video.view.RotatedSeekBar;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Video player view with play controls and volume seek bar
 */
public class AddVideoPlayerView extends RelativeLayout implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Shared by the volume seek bar, the volume receiver, startPlayback and release; every read
     * and write here targets STREAM_MUSIC.
     */
    public AudioManager audioManager;
    /**
     * 音量
     * 当前声音
     */
    private float currentVolume;
    /**
     * 收听音量广播
     */
    private VolumeChangeReceiver volumeReceiver;
    /**
     * 最大音量
     */
    private float maxVolume;
    private VideoView videoView;
    /**
     * Stays null until onPrepared stores the prepared player, so setVolume(int) and getmVideoTime
     * only work after preparation.
     */
    private MediaPlayer mediaPlayer;
    private RelativeLayout videoLayout;
    /**
     * Negative margin, so showing the center view pulls videoLayout 50dp below its parent's bottom
     * edge.
     */
    private int centerMarginBottom = AppHelper.getScreenUtils().dpToPx(-50);
    /**
     * Zero means not yet measured; setIsBigWindow fills it once with the longer screen side.
     */
    private int bigWindowHeight = 0;
    private View centerView;
    /**
     * response of pause play
     */
    private ImageView playBtn;
    private ImageView muteBtn;
    private TextView playTips;
    private TextView previewTips;
    /**
     * position to seek to once prepared, -1 for none
     */
    private int pendingSeekPosition = -1;
    /**
     * true is bigWindow
     */
    private boolean isBigWindow = false;
    /**
     * current time
     */
    private TextView curTimeTv;
    /**
     * total time
     */
    private TextView totalTimeTv;
    /**
     * Video control panel
     */
    private View controlPanel;
    /**
     * complete to play
     */
    private boolean completed = false;
    /**
     * playing or not
     */
    private boolean isPlaying = false;
    /**
     * is playing paused
     */
    private boolean isPaused = false;
    /**
     * preview mode
     */
    private boolean isForPreview = false;
    /**
     * When true and the panel is allowed, setIsHideAll shows every control; startPlayback then
     * leaves the play button visible instead of making it invisible.
     */
    private boolean hideAll;
    /**
     * video seekbar
     */
    private RotatedSeekBar videoSeekBar;
    /**
     * voice seekbar
     */
    private RotatedSeekBar voiceSeekBar;
    private View rootView;
    /**
     * whether autoPlay when ready
     */
    private boolean autoPlay;
    /**
     * play call back
     */
    private PlayerCallback callback;
    /**
     * video's width
     */
    private int videoWidth;
    /**
     * video's height
     */
    private int videoHeight;
    /**
     * video duration
     */
    private long durationMs;
    /**
     * video file length in bytes
     */
    private long fileLength = 0;
    /**
     * update progress's time millis
     */
    private int lastPosition = 0;
    /**
     * Down-event position and time, which onTouch compares against the up event to detect a tap.
     */
    private float touchDownX;
    private float touchDownY;
    private float dragStartX = 0;
    private float dragStartY = 0;
    private float touchDownTime;
    /**
     * STREAM_MUSIC level captured on the first non-preview play; -1 means nothing was saved, and
     * release restores it only when it is above zero.
     */
    private int savedVolume = -1;
    private boolean released = false;
    /**
     * False hides the whole control panel; setIsHideAll also reads it before showing controls.
     */
    private boolean canShowControlPanel = true;
    /**
     * Decides whether the volume bar and mute button come back when setCanShowControlPanel
     * restores the panel.
     */
    private boolean seekBarShow = true;
    /**
     * True until the first startPlayback; it gates the volume capture and whether play tips show
     * while stopped. release sets it back to true.
     */
    private boolean firstPlay = true;
    /**
     * update progress invoker
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            MainHandler.get().postDelayed(progressRunnable, 1000);
        }
    };

    public AddVideoPlayerView(Context context) {
        super(context);
        initViews(context);
    }

    public AddVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Called from both constructors, so each instance registers the volume receiver on the given
     * context and subscribes to EventBus exactly here; release is the matching teardown.
     */
    private void initViews(Context context) {
        rootView = RelativeLayout.inflate(context, R.layout.video_play, this);
        rootView.setOnTouchListener(this);
        videoView = (VideoView) rootView.findViewById(R.id.video_view);
        videoLayout = (RelativeLayout) rootView.findViewById(R.id.video_layout);

        // Places the video surface in the media overlay layer; setZOrderMediaOverlay lets callers
        // change this later.
        videoView.setZOrderMediaOverlay(true);
        centerView = rootView.findViewById(R.id.center_view);
        playBtn = (ImageView) rootView.findViewById(R.id.play_btn);
        playBtn.setOnClickListener(this);
        controlPanel = findViewById(R.id.control_panel);

        curTimeTv = (TextView) findViewById(R.id.cur_time_tv);
        playTips = (TextView) findViewById(R.id.play_tips);
        // During construction isForPreview still holds its default false, so the share tip is
        // always shown here; setIsForPreview(true) hides it afterwards.
        if (!isForPreview) {
            showPlayTips(AppHelper.getAppContext().getString(R.string.video_share_tips));
        }
        previewTips = (TextView) findViewById(R.id.preview_tips);

        totalTimeTv = (TextView) findViewById(R.id.total_time_tv);
        muteBtn = (ImageView) findViewById(R.id.mute_btn);

        muteBtn.setOnClickListener(this);
        videoSeekBar = (RotatedSeekBar) findViewById(R.id.video_seek_bar);
        videoSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RotatedSeekBar rotatedSeekBar, float percent, boolean fromUser) {
                // Percent 0 rewinds immediately; the time label resets only when a callback is
                // set, because it sits inside that check.
                if (percent == 0) {
                    videoView.seekTo(0);
                    if (callback != null) {
                        callback.onSeek(0);
                        curTimeTv.setText("00:00");
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(RotatedSeekBar rotatedSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(RotatedSeekBar rotatedSeekBar) {
                // Interior values seek proportionally, e.g. a 60000 ms video released at 0.25
                // seeks to 15000 ms. Exactly 1 is not a seek: the bar snaps back to 0 and playback
                // pauses. Exactly 0 was already handled in onProgressChanged.
                float percent = rotatedSeekBar.getPercent();
                if (percent > 0 && percent < 1) {
                    int seekTime = (int) (videoView.getDuration() * percent);
                    videoView.seekTo(seekTime);
                    if (callback != null) {
                        callback.onSeek(seekTime);
                    }
                }
                if (percent == 1) {
                    rotatedSeekBar.setPercent(0);
                    pausePlayback();
                }
            }
        });

        // The receiver listens only for the system volume-change broadcast.
        if (volumeReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");
            volumeReceiver = new VolumeChangeReceiver();
            context.registerReceiver(volumeReceiver, filter);
        }
        voiceSeekBar = (RotatedSeekBar) findViewById(R.id.voice_seek_bar);


        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = (float) this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // 获取当前播放声音值并换算成百分比
        currentVolume = (float) this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // For example a maximum of 15 and a current level of 6 give 0.4 on the volume bar.
        float percent = currentVolume / maxVolume;
        voiceSeekBar.setPercent(percent);

        voiceSeekBar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(RotatedSeekBar rotatedSeekBar) {

            }

            @Override
            public void onStartTrackingTouch(RotatedSeekBar rotatedSeekBar) {

            }

            @Override
            public void onProgressChanged(RotatedSeekBar rotatedSeekBar, float percent, boolean fromUser) {
                // The bar's percent is scaled to the stream's range and truncated, e.g. 0.5 of 15
                // sets level 7; flag 0 changes the volume without showing the system volume UI.
                float prog = maxVolume * rotatedSeekBar.getPercent();
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) prog, 0);

            }
        });
        // Touches on the volume bar also reach onTouch, which turns a short tap there into a click
        // on this view.
        voiceSeekBar.setOnTouchListener(this);

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Seek to the pending position and start playing
     *
     * @return true if a pending position was sought
     */
    private boolean seekToPending() {
        // Pending position -1 means none; the seek comes before start, and the field is cleared so
        // the next prepare does not seek again.
        if (videoView != null && pendingSeekPosition != -1) {
            videoView.seekTo(pendingSeekPosition);
            startPlayback();
            pendingSeekPosition = -1;
            return true;
        }
        return false;
    }

    /**
     * 设置音量
     *
     * @param current 当前音量
     */
    private void setVolume(int current) {
        if (null == mediaPlayer) {
            return;
        }
        // Maps 0..100 onto a logarithmic gain: 90 gives remaining 10 and 1 - ln10/ln100 = 0.5, 100
        // gives 1.0, 0 gives 0.0. Values above 100 make remaining negative and are treated like
        // 100.
        int remaining = 100 - current;
        float logVolume = (float) (1 - (remaining > 0 ? Math.log(remaining) : 0) / Math.log(100));
        mediaPlayer.setVolume(logVolume, logVolume);
    }

    /**
     * Start update progress
     */
    private void startProgressUpdates() {
        // Resetting lastPosition means the first redraw happens once playback reaches 1000 ms.
        lastPosition = 0;
        Logger.w("AddVideoTextureView", "startUpdatePlayProgress");
        // Removing first guarantees a single runnable loop even if playback is started twice.
        stopProgressUpdates();
        MainHandler.get().post(progressRunnable);
    }

    /**
     * Stop update progress
     */
    private void stopProgressUpdates() {
        MainHandler.get().removeCallbacks(progressRunnable);
    }

    /**
     * Update progress
     */
    private void updateProgress() {
        // Once completed, the bar and label keep the values onCompletion set instead of the
        // player's final position.
        if (videoSeekBar == null || curTimeTv == null || completed) {
            return;
        }
        int currentTime = videoView.getCurrentPosition();
        durationMs = videoView.getDuration();
        // Redraws at most once per second of playback: a position less than 1000 ms past
        // lastPosition, or behind it after a backward seek, returns without touching lastPosition.
        if (lastPosition != currentTime) {
            int diff = currentTime - lastPosition;
            if (diff >= 1000) {
                lastPosition = currentTime;
            } else {
                return;
            }
        } else {
            return;
        }
		/*
         * some moment the currentTime > durationTime that result in percent > 1 however the value of percent should between (0,1)
		 * so skip this condition.
		 */
        if (durationMs > 0 && currentTime <= durationMs) {
            // For example 15000 ms of a 60000 ms video sets the bar to 0.25.
            float percent = currentTime / (float) durationMs;
            if (percent >= 0 && percent <= 1) {
                videoSeekBar.setPercent(percent);
            }
        }
        if (currentTime <= durationMs) {
            curTimeTv.setText(DateUtils.formatDuration(currentTime));
        } else {
            Logger.e("AddVideoTextureView", "time is wrong currentTime = " + currentTime + " , durationTime = " + durationMs);
        }
    }

    /**
     * Whole seconds, truncated toward zero.
     */
    public int getmVideoTime() {
        return mediaPlayer.getDuration() / 1000;
    }

    /**
     * Converts milliseconds to whole seconds, at least 1
     */
    public int toSeconds(long millis) {
        // The cast applies to millis before dividing; anything under 1000 ms, e.g. 999, becomes 0
        // and is raised to 1, while 61500 gives 61.
        int vt = (int) millis / 1000;
        if (vt <= 0) {
            vt = 1;
        }
        return vt;
    }

    /**
     * Set play video path
     */
    public void setVideoSource(String path, boolean autoPlay, PlayerCallback callback) {
        // autoPlay is stored even when the path is empty or the file is missing; in those cases
        // nothing else changes and the callback is not stored.
        this.autoPlay = autoPlay;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                videoView.setVisibility(View.VISIBLE);
                if (isBigWindow) {
                    playBtn.setImageResource(R.drawable.live_add_play);
                } else {
                    playBtn.setImageResource(R.drawable.live_add_play_small);
                }
                videoView.setVideoPath(file.getAbsolutePath());
                videoView
                        .requestFocus();
                // Preparation finishes asynchronously and lands in onPrepared, which reads the
                // callback and fileLength set below.
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                fileLength = file.length();
                this.callback = callback;
            }
        }
    }

    /**
     * The tip shown over the video until it plays.
     */
    public void setTipText(String text) {
        previewTips.setText(text);
        // While playing the tip is set but stays hidden; startPlayback hides it in preview mode.
        previewTips.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
    }

    /**
     * Whether playing
     *
     * @return true is playing
     */
    public boolean isPlayingNow() {
        return isPlaying;
    }

    /**
     * Pause playing
     */
    public void pausePlayback() {
        // A no-op when already stopped, so repeated pauses send onPaused only once.
        if (isPlaying) {
            isPlaying = false;
            isPaused = true;
            videoView.pause();
            // In preview mode the play button is gone while playing, so its icon is left alone.
            if (!isForPreview) {
                if (isBigWindow) {
                    playBtn.setImageResource(R.drawable.live_add_play);
                } else {
                    playBtn.setImageResource(R.drawable.live_add_play_small);
                }
            }
            if (callback != null) {
                callback.onPaused();
            }
            stopProgressUpdates();

        }

    }

    /**
     * Releasing
     */
    public void release() {
        // Resets the per-source flags so a later play counts as a first play again, then restores
        // the volume that startPlayback lowered.
        completed = false;
        seekBarShow = true;
        firstPlay = true;
        stopProgressUpdates();
        videoView.setVisibility(View.GONE);
        if (savedVolume > 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
        }
        MainHandler.get().removeCallbacks(progressRunnable);
        // Pairs with the EventBus registration and receiver registration made once in initViews.
        EventBus.getDefault().unregister(this);
        getContext().unregisterReceiver(volumeReceiver);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped so play and pause cannot toggle twice in a row.
        if (AppHelper.getClickUtils().isFastClick()) {
            return;
        }
        if (v.getId() == R.id.play_btn) {
            if (isPlaying) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }
    }

    /**
     * Play completed
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Setting completed stops updateProgress from overwriting the reset bar and 00:00 label
        // below; the next startPlayback clears it.
        MainHandler.get().removeCallbacks(progressRunnable);
        isPlaying = false;
        completed = true;
        lastPosition = 0;
        if (callback != null) {
            callback.onPlayCompleted();
        }
        playBtn.setVisibility(View.VISIBLE);
        if (isBigWindow) {
            playBtn.setImageResource(R.drawable.live_add_play);
        } else {
            playBtn.setImageResource(R.drawable.live_add_play_small);
        }
        curTimeTv.setText("00:00");
        videoSeekBar.setPercent(0);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CenterViewEvent event) {
        // Not hiding reapplies the current window mode, which rechooses center-view visibility
        // from the video's orientation.
        if (event.hide) {
            setCenterViewVisable(false);
        } else {
            setIsBigWindow(isBigWindow);
        }
    }

    /**
     * Play prepared. If there're position pending to seek, seek to it.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        this.mediaPlayer = mp;
        videoHeight = mp.getVideoHeight();
        videoWidth = mp.getVideoWidth();
        if (callback != null) {
            // Duration goes to the callback as whole seconds, at least 1, next to the file size
            // captured in setVideoSource.
            callback.onVideoPrepared(videoWidth, videoHeight, toSeconds(mp.getDuration()), fileLength);
        }

        totalTimeTv.setText(DateUtils.formatDuration(mp.getDuration()));

        // A pending seek wins over autoPlay and already starts playback.
        if (seekToPending()) {
            return;
        }
        if (!autoPlay) {
            // use for update view
            if (lastPosition == 0) {
                // lastPosition is 0 for a fresh source or after completion, so the player parks at
                // 30 ms; otherwise it returns to the last redrawn position.
                mp.seekTo(30);
            } else {
                mp.seekTo(lastPosition);
            }
            if (!isForPreview) {
                playBtn.setVisibility(View.VISIBLE);
            }
        } else {
            startPlayback();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Tap detection only runs while the volume bar is visible; the down event returns false so
        // the touched view keeps handling it.
        if (voiceSeekBar.getVisibility() == View.VISIBLE) {
            float y = motionEvent.getY();
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = motionEvent.getEventTime();
                    touchDownX = motionEvent.getX();
                    touchDownY = y;
                    //点下
                    return false;

                case MotionEvent.ACTION_UP: //抬起
                    // A tap is an up within 300 ms and within 20 px on both axes of the down, e.g.
                    // down at 1000 ms, up at 1250 ms after moving 5 px.
                    if ((motionEvent.getEventTime() - touchDownTime) < 300) {
                        if ((Math.abs(motionEvent.getX() - touchDownX) < 20) && (Math.abs(motionEvent.getY() - touchDownY) < 20)) {
                            performClick();
                        }
                    }
                    break;
            }
        }
        // Every other event is routed into this layout's own touch handling.
        return onTouchEvent(motionEvent);
    }

    public void showPlayTips(String tips) {
        showPlayTipsStyled(tips, 0, 0);
    }

    /**
     * Show play tips
     */
    public void showPlayTipsStyled(String tips, int bottomMarginPx, int backgroundResId) {
        // Empty text leaves the current tip untouched; a zero margin or background id keeps the
        // existing value.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        playTips.setVisibility(View.VISIBLE);
        playTips.setText(tips);
        if (bottomMarginPx > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playTips.getLayoutParams();
            layoutParams.bottomMargin = bottomMarginPx;
        }
        if (backgroundResId > 0) {
            playTips.setBackgroundResource(backgroundResId);
        }
    }

    /**
     * Start playing
     */
    public void startPlayback() {
        // completed is cleared even when already playing; everything after the check runs only on
        // a real stop-to-play transition.
        completed = false;
        if (!isPlaying) {
            isPlaying = true;
            startProgressUpdates();
            if (isBigWindow) {
                playBtn.setImageResource(R.drawable.live_add_stop);
            } else {
                playBtn.setImageResource(R.drawable.live_add_stop_small);
            }
            videoView.start();
            // isPaused chooses between onResumed and onPlayStarted, so a pause followed by play
            // reports a resume.
            if (isPaused) {
                if (callback != null) {
                    callback.onResumed();
                }
            } else {
                if (callback != null) {
                    callback.onPlayStarted();
                }
            }
            if (isForPreview) {
                controlPanel.setVisibility(View.VISIBLE);
                playBtn.setVisibility(View.GONE);
                previewTips.setVisibility(View.GONE);
            } else {
                if (!hideAll) {
                    playBtn.setVisibility(View.INVISIBLE);
                }
                playTips.setVisibility(View.GONE);
            }
            isPaused = false;
            // On the first non-preview play the current level is saved and the stream set to half
            // its maximum, e.g. 15 gives 7; release puts the saved level back.
            if (!isForPreview) {
                if (firstPlay) {
                    savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxVolume / 2), 0);
                    firstPlay = false;
                }
            }
        }

    }

    /**
     * 设置是否可以操作视频播放口的暂停按钮和拖动条背景
     */
    public void setCanShowControlPanel(boolean canShowControlPanel) {
        // Hiding leaves only the play button and, before the first play, the tip when stopped.
        // Showing acts only when the panel is currently gone and hideAll is set, otherwise it
        // returns early.
        this.canShowControlPanel = canShowControlPanel;
        if (!this.canShowControlPanel) {
            voiceSeekBar.setVisibility(View.GONE);
            muteBtn.setVisibility(View.GONE);
            controlPanel.setVisibility(View.GONE);
            playTips.setVisibility(View.GONE);
            playBtn.setVisibility(View.GONE);

            if (!isPlaying) {
                playBtn.setVisibility(View.VISIBLE);
                if (firstPlay) {
                    playTips.setVisibility(View.VISIBLE);
                } else {
                    playTips.setVisibility(View.GONE);
                }
            }
        } else {
            if (controlPanel.getVisibility() != View.GONE || !hideAll) {
                return;
            }
            controlPanel.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.VISIBLE);
            if (seekBarShow) {
                voiceSeekBar.setVisibility(View.VISIBLE);
                muteBtn.setVisibility(View.VISIBLE);
            }

            if (!isPlaying) {
                if (firstPlay) {
                    playTips.setVisibility(View.VISIBLE);
                } else {
                    playTips.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Showing or hiding center view
     */
    public void setCenterViewVisable(boolean isVisable) {
        // The negative bottom margin applies only while the center view is visible; hiding it puts
        // the margin back to 0.
        if (isVisable) {
            LayoutParams rootParams;
            if (centerView != null) {
                centerView.setVisibility(View.VISIBLE);
            }
            if (videoLayout != null) {
                rootParams = (LayoutParams) videoLayout.getLayoutParams();
                rootParams.bottomMargin = centerMarginBottom;
                videoLayout.setLayoutParams(rootParams);
            }
        } else {
            LayoutParams rootParams;
            if (centerView != null) {
                centerView.setVisibility(View.GONE);
            }
            if (videoLayout != null) {
                rootParams = (LayoutParams) videoLayout.getLayoutParams();
                rootParams.bottomMargin = 0;
                videoLayout.setLayoutParams(rootParams);

            }

        }
        if (videoLayout != null) {
            Logger.e("AddVideoTextureView", "x: = " + videoLayout.getX() + ",y:=" + videoLayout.getY());
        }

    }

    /**
     * In big-window mode a landscape video (wider than tall) shows the center view; before
     * onPrepared both sizes are 0, so it stays hidden.
     */
    public void setIsBigWindow(boolean isBigWindow) {
        this.isBigWindow = isBigWindow;
        if (isBigWindow) {
            if (bigWindowHeight <= 0) {
                int width = AppHelper.getScreenUtils().getScreenWidth();
                int height = AppHelper.getScreenUtils().getScreenHeight();
                if (height >= width) {
                    bigWindowHeight = height;
                } else {
                    bigWindowHeight = width;
                }
            }
            if (videoHeight < videoWidth) {
                setCenterViewVisable(true);
            } else {
                setCenterViewVisable(false);
            }
        } else {
            setCenterViewVisable(false);
        }

        if (this.isBigWindow) {
            // The icon size follows the window mode and its shape follows isPlaying.
            playBtn.setImageResource(isPlaying ? R.drawable.live_add_stop : R.drawable.live_add_play);
        } else {
            playBtn.setImageResource(isPlaying ? R.drawable.live_add_stop_small : R.drawable.live_add_play_small);
        }
    }

    public void setIsForPreview(boolean isForPreview) {
        this.isForPreview = isForPreview;
        // Switching preview on hides the share tip shown since construction.
        if (this.isForPreview) {
            playTips.setVisibility(View.GONE);
        }
    }

    /**
     * With the panel allowed, true shows every control; otherwise the controls are hidden and,
     * when the panel is allowed and playback is stopped, the play button and first-play tip come
     * back.
     */
    public void setIsHideAll(boolean hideAll) {
        this.hideAll = hideAll;
        if (this.hideAll && canShowControlPanel) {
            voiceSeekBar.setVisibility(View.VISIBLE);
            muteBtn.setVisibility(View.VISIBLE);
            controlPanel.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.VISIBLE);
            if (firstPlay) {
                playTips.setVisibility(View.VISIBLE);
            } else {
                playTips.setVisibility(View.GONE);
            }
        } else {
            voiceSeekBar.setVisibility(View.GONE);
            muteBtn.setVisibility(View.GONE);
            controlPanel.setVisibility(View.GONE);

            if (canShowControlPanel) {
                playBtn.setVisibility(View.GONE);
                if (!isPlaying) {
                    playBtn.setVisibility(View.VISIBLE);
                    if (firstPlay) {
                        playTips.setVisibility(View.VISIBLE);
                    } else {
                        playTips.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void setSeekBarShow(boolean show) {
        this.seekBarShow = show;
    }

    public void setZOrderMediaOverlay(boolean isOnTop) {
        videoView.setZOrderMediaOverlay(isOnTop);
    }

    /**
     * Ringer mode 0 is silent and 2 is normal in AudioManager, so this switches the device ringer,
     * not the video's own volume.
     */
    private void setVolume(boolean isMute) {
        AudioManager audioManager = (AudioManager) AppHelper.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        if (isMute) {
            audioManager.setRingerMode(0);
        } else {
            audioManager.setRingerMode(2);
        }
    }

    /**
     * Implemented by the owner of this view; every method is called on the UI thread from the
     * listeners and controls above.
     */
    public interface PlayerCallback {
        void onPlayStarted();

        void onPaused();

        void onResumed();

        void onPlayCompleted();

        /**
         * videoTime is in whole seconds and at least 1; fileLength is the file size in bytes.
         */
        void onVideoPrepared(int videoWidth, int videoHeight, int videoTime, long fileLength);

        /**
         * seekMillis is the target position in milliseconds, 0 when the bar is dragged to the
         * start.
         */
        void onSeek(long seekMillis);
    }

    class VolumeChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can come from any stream, so the music stream is read again and the
            // bar set from it, e.g. 9 of 15 gives 0.6.
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                currentVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                voiceSeekBar.setPercent(currentVolume / maxVolume);
            }
        }
    }
}
