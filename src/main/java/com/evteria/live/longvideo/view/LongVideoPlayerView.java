/*
 * Extends the shared video player view for long videos with a centered loading indicator and a
 * PlayerCallback that reports play, seek and progress events to its owner. The base class drives
 * the hooks overridden here. The seek bar it manages must be a LongVideoSeekBar, whose playing
 * flag keeps the bar on screen when the player asks to hide it.
 */
package com.evteria.live.longvideo.view;

import com.live.combine.ghost.app.longvideo.view.LoadingView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.evteria.live.video.smallvideo.player.BaseVideoPlayerView;

/**
 * Description: 长视频的播放器组件
 */

public class LongVideoPlayerView extends BaseVideoPlayerView {

    public interface PlayerCallback {
        void onPlayStarted();
        void onPlayPaused();

        void onPlayClicked();

        void onSeekTo(long pos);

        void onProgressChanged(long pos);
    }

    private LoadingView loadingView2;
    private PlayerCallback playerCallback;

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    public LongVideoPlayerView(Context context) {
        this(context, null);
    }

    public LongVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indicator starts hidden and sits centered over the player; the loading hooks below
        // only toggle its visibility.
        loadingView2 = new LoadingView(context);
        loadingView2.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(loadingView2, lp);
    }

    /**
     * Removing the pending runnable first keeps a single hide queued, so each call restarts the
     * full delay.
     */
    public void scheduleHideController() {
        handler.removeCallbacks(hideSeekBarRunnable);
        handler.postDelayed(hideSeekBarRunnable, seekBarHideDelay);
    }

    @Override
    public void startPlay() {
        super.startPlay();
        if (playerCallback != null) {
            playerCallback.onPlayClicked();
        }
        // hideLoading also calls onPlayPaused, so a start reports onPlayClicked followed by
        // onPlayPaused.
        hideLoading();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (playerCallback != null) {
            // Reports the position the base class holds once the drag ends.
            playerCallback.onSeekTo(currentPosition);
        }
    }

    @Override
    protected void scheduleSeekBarHide(long seekBarHideDelay) {
        super.scheduleSeekBarHide(seekBarHideDelay);
        // The callback is called here without a null check, so it must be set before the seek bar
        // is first scheduled to hide.
        playerCallback.onProgressChanged(currentPosition);
    }

    @Override
    protected void startLoadingAnimation() {
        loadingView2.setVisibility(View.VISIBLE);
        if (playerCallback != null) {
            playerCallback.onPlayStarted();
        }
    }

    @Override
    protected void hideLoading() {
        loadingView2.setVisibility(View.GONE);
        if (playerCallback != null) {
            playerCallback.onPlayPaused();
        }
    }

    @Override
    public void setSeekBarContainerVisible(boolean visible) {
        // A disabled seek bar is never shown, whatever the caller asked.
        visible = visible && seekBarEnabled;

        if (seekBarHideDelay > 0) {
            handler.removeCallbacks(hideSeekBarRunnable);
        }
        if (seekBar != null) {
            if (visible && videoReady) {
                seekBar.setVisibility(View.VISIBLE);
            } else {
                // The cast requires the seek bar to be a LongVideoSeekBar; while that bar reports
                // playing it stays visible instead of being hidden.
                if (!((LongVideoSeekBar)seekBar).isPlaying()) {
                    seekBar.setVisibility(View.GONE);
                }
            }
        }
        // Showing restarts the hide timer, and that call also reports the current position through
        // onProgressChanged.
        if (visible && videoReady) {
            scheduleSeekBarHide(seekBarHideDelay);
        }
    }
}
