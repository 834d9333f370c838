/*
 * Wraps a VideoView and a play button inflated from a layout, tracks whether playback is running,
 * and reports events through listeners. initVideo must be called first: it stores autoPlay and the
 * listeners, registers this view for prepare, completion and touch events, and then sets the path.
 * Once the video is prepared, the ready listener gets its size and length. The video then either
 * starts at once or seeks 30 ms in and shows the button, unless hidePlayButton is set. play,
 * pause, touches and completion keep the playing flag and the button's visibility in step and
 * notify the playback listener.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.evteria.live.R;

/**
 * 播放view，带有播放暂停按钮
 */

public class FeedsVideoPlayerView extends RelativeLayout
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        View.OnClickListener, View.OnTouchListener {

    private static final String TAG = FeedsVideoPlayerView.class.getSimpleName();

    /**
     * True between play() and the next pause() or completion; pause() does nothing while it is
     * false.
     */
    private boolean playing = false;
    private long duration = 0;

    private View rootView;
    private VideoView videoView;
    private ImageView playButton;

    private boolean autoPlay;
    /**
     * When true, the button stays hidden in every state, clicks on it do nothing, and a touch on
     * the video plays instead of pausing.
     */
    private boolean hidePlayButton = false;

    private PlaybackListener playbackListener;
    private VideoReadyListener videoReadyListener;


    public FeedsVideoPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public FeedsVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        rootView = inflate(context, R.layout.video_play, this);
        videoView = (VideoView) rootView.findViewById(R.id.video_view);
        playButton = (ImageView) rootView.findViewById(R.id.play_btn);
        playButton.setOnClickListener(this);
        // Places the video's surface as a media overlay above other SurfaceViews in the window.
        videoView.setZOrderMediaOverlay(true);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Reports the pixel size, the duration in whole seconds via toSeconds, and the duration
        // field as fileDuration.
        if (videoReadyListener != null) {
            videoReadyListener.onVideoReady(mp.getVideoWidth(), mp.getVideoHeight(), toSeconds(mp.getDuration()), duration);
        }

        if (!autoPlay) {
            // seekTo takes milliseconds, so the stream is positioned 30 ms in while playback stays
            // stopped until the button or a touch starts it.
            mp.seekTo(30);
            if (hidePlayButton) {
                playButton.setVisibility(View.GONE);
            } else {
                playButton.setVisibility(View.VISIBLE);
            }
        } else {
            play();
        }
    }

    /**
     * Example: 2500 ms gives 2, and anything under 1000 ms, including 0 and negatives, gives 1, so
     * a reported length is never zero. The cast applies to millis before the division, so values
     * beyond int range wrap first.
     */
    public static int toSeconds(long millis) {
        int seconds = (int) millis / 1000;
        return seconds <= 0 ? 1 : seconds;
    }

    @Override
    public void onClick(View v) {
        // Only the play button is handled; clicks on any other id are ignored.
        switch (v.getId()) {
            case R.id.play_btn:
                if (!hidePlayButton) {
                    play();
                }
                break;
            default:
        }
    }

    public void play() {
        videoView.start();
        playButton.setVisibility(View.GONE);
        playing = true;
        if (playbackListener != null) {
            playbackListener.onPlay();
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            videoView.pause();
            if (hidePlayButton) {
                playButton.setVisibility(View.GONE);
            } else {
                playButton.setVisibility(View.VISIBLE);
            }
            if (playbackListener != null) {
                playbackListener.onPause();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN toggles playback: it pauses when the button is in use and plays when
        // the button is hidden. onTouched fires for every event of the gesture, and returning
        // false leaves the event to the VideoView's own handling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (!hidePlayButton) {
                pause();
            } else {
                play();
            }
        }
        if (playbackListener != null) {
            playbackListener.onTouched();
        }
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion clears the flag, so a later pause() is a no-op, and it reports onPause just
        // like a manual pause.
        playing = false;
        if (hidePlayButton) {
            playButton.setVisibility(View.GONE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }
        if (playbackListener != null) {
            playbackListener.onPause();
        }
    }


    public void setHidePlayButton(boolean hideBtn) {
        hidePlayButton = hideBtn;
    }

    /**
     * 播放状态监听
     */
    public interface PlaybackListener {
        void onPlay();

        void onPause();

        void onTouched();
    }

    /**
     * 视频准备就绪
     */
    public interface VideoReadyListener {
        void onVideoReady(int videoWidth, int videoHeight, int videoDuration, long fileDuration);
    }

    /**
     * Hears the video's size and length once it is prepared.
     */
    public interface OnVideoReadyListener extends VideoReadyListener {
    }

    /**
     * Hears the video start, pause and play to its end.
     */
    public interface onStartPauseListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoStop();
    }

    /**
     * Loads the video at path; with autoPlay it starts once prepared, otherwise it waits on its
     * first frame. A touch on the video plays or pauses it as {@link #onTouch} says.
     */
    public void initVideo(String path, boolean autoPlay, OnVideoReadyListener readyListener,
                          final onStartPauseListener startPauseListener) {
        this.autoPlay = autoPlay;
        videoReadyListener = readyListener;
        // The adapter maps onPlay and onPause to the start and pause callbacks; onTouched has no
        // counterpart and is dropped. A null startPauseListener leaves no playback listener at
        // all, replacing any earlier one.
        playbackListener = startPauseListener == null ? null : new PlaybackListener() {
            @Override
            public void onPlay() {
                startPauseListener.onVideoStart();
            }

            @Override
            public void onPause() {
                startPauseListener.onVideoPause();
            }

            @Override
            public void onTouched() {
            }
        };
        videoView.setOnPreparedListener(this);
        // Completion runs the shared handler first, which reports onVideoPause through the
        // adapter, and then onVideoStop. A finished video therefore yields a pause followed by a
        // stop.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                FeedsVideoPlayerView.this.onCompletion(mp);
                if (startPauseListener != null) {
                    startPauseListener.onVideoStop();
                }
            }
        });
        videoView.setOnTouchListener(this);
        // The path is set last so every listener is in place before preparation can complete.
        videoView.setVideoPath(path);
    }

}
