/*
 * Adds a centered loading overlay to the base video player and forwards loading, seek-bar hide
 * scheduling, seek release and completion to a PlayerCallback. The base class drives the overlay
 * through clearLoading and hideLoading2. Control-bar visibility also honors LongVideoSeekBar's
 * keep-visible flag, so the seek bar in use must be that class.
 */
package com.live.combine.ghost.app.longvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.live.combine.ghost.app.video.smallvideo.player.BaseVideoPlayerView;

/**
 * 长视频
 */
public class LongVideoPlayerView extends BaseVideoPlayerView {
    private LoadingView loadingOverlay;

    private PlayerCallback playerCallback;

    public LongVideoPlayerView(Context context) {
        this(context, null);
    }

    public LongVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Starts hidden; the loading hooks below toggle it.
        loadingOverlay = new LoadingView(context);
        loadingOverlay.setVisibility(GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(loadingOverlay, params);
    }

    @Override
    protected void clearLoading() {
        // 显示loading
        loadingOverlay.setVisibility(VISIBLE);
        if (playerCallback != null) {
            playerCallback.showLoading();
        }
    }

    @Override
    protected void hideLoading2() {
        loadingOverlay.setVisibility(GONE);
        if (playerCallback != null) {
            playerCallback.hideLoading();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (playerCallback != null) {
            playerCallback.onCompletion();
        }
        // Hides the overlay after completion in case a loading state was still showing.
        hideLoading2();
    }

    // visible：控制按钮组
    @Override
    public void setSeekBarContainerVisible(boolean visible) {
        // v combines the request with seekBarEnabled, and the bar shows only when v holds and the
        // player is prepared. When a hide delay is set, any pending hide task is cancelled before
        // a new one is posted, so the timer restarts on each show.
        boolean v = visible && seekBarEnabled;
        if (seekBarHideDelay > 0) {
            handler.removeCallbacks(hideSeekBarTask);
        }
        if (seekBar != null) {
            if (v && prepared) {
                seekBar.setVisibility(VISIBLE);
            } else if (!((LongVideoSeekBar) seekBar).isKeepVisible()){
                seekBar.setVisibility(GONE);
            }
        }
        if (v && prepared) {
            postHideSeekBar(seekBarHideDelay);
        }
    }

    @Override
    protected void postHideSeekBar(long delay) {
        super.postHideSeekBar(delay);
        playerCallback.onHideSeekBarPosted(delay);
    }

    public void scheduleHideSeekBar() {
        // Removing before posting keeps a single pending hide task. Unlike postHideSeekBar, this
        // does not notify playerCallback.
        handler.removeCallbacks(hideSeekBarTask);
        handler.postDelayed(hideSeekBarTask, seekBarHideDelay);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (playerCallback != null) {
            playerCallback.onSeekStopped(currentPosition);
        }
    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    public interface PlayerCallback {
        void showLoading();
        void hideLoading();

        void onHideSeekBarPosted(long delay);
        void onSeekStopped(long pos);

        void onCompletion();
    }
}
