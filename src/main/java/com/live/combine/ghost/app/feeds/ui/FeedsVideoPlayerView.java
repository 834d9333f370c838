/*
 * A video player view that inflates a video surface with a play button and keeps a playing flag in
 * step with the player and the button. Playback starts from the button, from a touch when the
 * button is hidden, or on its own once prepared in preview mode. Pausing, completion and touches
 * update the flag, the button's visibility and an optional play-state listener. When the video is
 * prepared, the view also reports width, height and duration in seconds to an optional info
 * listener.
 */
package com.live.combine.ghost.app.feeds.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.live.combine.ghost.app.main.R;

public class FeedsVideoPlayerView extends RelativeLayout implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener, View.OnTouchListener {

    private static final String TAG = FeedsVideoPlayerView.class.getSimpleName();
    private View playerLayout;
    private VideoView videoView;
    private ImageView playButton;
    private boolean playing = false;
    private long videoTime = 0;
    /**
     * When true, the play button is never shown and clicking it does not start playback, and a
     * touch starts playback instead of pausing it.
     */
    private boolean hidePlayButton = false;
    private boolean previewMode;
    private VideoPlayStateListener playStateListener;
    private VideoInfoListener videoInfoListener;

    public FeedsVideoPlayerView(Context context) {
        super(context);
        init(context);
    }

    public FeedsVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * @param milliSec 毫秒数
     */
    public static int toSeconds(long milliSec) {
        // The cast happens before the division, and results of 0 or less become 1, so 2500 ms
        // gives 2 and 400 ms gives 1.
        int time = (int) milliSec / 1000;
        if (time <= 0) {
            time = 1;
        }
        return time;
    }

    private void init(Context context) {
        playerLayout = RelativeLayout.inflate(context, R.layout.video_play, this);
        videoView = playerLayout.findViewById(R.id.video_view);
        playButton = (ImageView) playerLayout.findViewById(R.id.play_btn);
        playButton.setOnClickListener(this);
        videoView.setZOrderMediaOverlay(true);
    }

    /**
     * Does nothing unless playing, so the paused callback fires once per pause.
     */
    public void pausePlayback() {
        if (playing) {
            playing = false;
            videoView.pause();
            if (hidePlayButton) {
                playButton.setVisibility(GONE);
            } else {
                playButton.setVisibility(VISIBLE);
            }
            if (playStateListener != null) {
                playStateListener.onPaused();
            }
        }
    }

    /**
     * Unlike pausePlayback, it does not check the flag, so calling it while already playing still
     * notifies onPlayed again.
     */
    public void startPlayback() {
        videoView.start();
        playButton.setVisibility(GONE);
        playing = true;
        if (playStateListener != null) {
            playStateListener.onPlayed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_btn && !hidePlayButton) {
            startPlayback();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        playing = false;
        if (hidePlayButton) {
            playButton.setVisibility(GONE);
        } else {
            playButton.setVisibility(VISIBLE);
        }
        if (playStateListener != null) {
            playStateListener.onPaused();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Duration goes through toSeconds, and videoTime is passed as the last value.
        if (videoInfoListener != null)
            videoInfoListener.onVideoInfo(mp.getVideoWidth(), mp.getVideoHeight(), toSeconds(mp.getDuration()), videoTime);
        // Outside preview mode, the player seeks to 30 ms and leaves the start of playback to the
        // button or a touch.
        if (!previewMode) {
            mp.seekTo(30);
            if (hidePlayButton) {
                playButton.setVisibility(GONE);
            } else {
                playButton.setVisibility(VISIBLE);
            }
        } else {
            // previewMode starts playing right away
            startPlayback();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With the button shown, a touch pauses. With it hidden, a touch starts playback.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (!hidePlayButton) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }

        if (playStateListener != null) {
            playStateListener.onTouched();
        }
        // Returning false leaves the event unconsumed, so other handlers still receive it; the
        // listener hears every touch action, not only the down.
        return false;
    }

    public void setHidePlayButton(boolean hide) {
        hidePlayButton = hide;
    }

    public interface VideoInfoListener {
        /**
         * when the video prepared
         *
         * @param duration 单位为s
         */
        void onVideoInfo(int width, int height, int duration, long fileSize);
    }

    public interface VideoPlayStateListener {
        void onPaused();

        void onPlayed();

        void onTouched();
    }
}
