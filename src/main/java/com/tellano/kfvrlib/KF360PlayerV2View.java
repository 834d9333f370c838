/*
 * Layout container that owns one KF360PlayerView and forwards each playback and lifecycle call to
 * it. It keeps the listener, the stream address and the engine choice, so reload can tear down the
 * inner view and build a fresh one that resumes from the same place and mode.
 */
package com.tellano.kfvrlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class KF360PlayerV2View extends RelativeLayout {
    Context context = null;
    KF360PlayerView playerView = null;
    /**
     * Engine choice passed to each inner view built here: true selects MediaPlayerWrapper and
     * false selects MediaPlayerSysWrapper. The XML attribute useIjk defaults to true.
     */
    boolean useIjk = true;
    private KFPlayerV2Callback listener;
    private String url;

    public KF360PlayerV2View(Context context) {
        super(context, null);
        initPlayerView(context, true);
    }

    public KF360PlayerV2View(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.KF360PlayerV2View);
        if (a != null) {
            useIjk = a.getBoolean(R.styleable.KF360PlayerV2View_useIjk, true);
            a.recycle();
        }
        initPlayerView(context, useIjk);
    }

    public KF360PlayerV2View(Context context, boolean ijkOrSys) {
        super(context, null);
        useIjk = ijkOrSys;
        initPlayerView(context, useIjk);
    }

    /**
     * The context guard turns a second call into a no-op, so each container builds its inner view
     * here only once. reload replaces the view by its own steps.
     */
    private void initPlayerView(Context context, boolean useIjk) {
        if (this.context == null) {
            this.context = context;
            playerView = new KF360PlayerView(this.context, useIjk);
            addView(playerView);
        }
    }

    public void setVREnable(boolean enable) {
        playerView.setVREnable(enable);
    }

    public void loadUrlString(String url) {
        // Kept so that reload can load the same address into the replacement view.
        this.url = url;
        playerView.loadUrlString(url);
    }

    public void start() {
        playerView.start();
    }

    public void setVolume(float volume) {
        playerView.setVolume(volume);
    }

    public void setListener(KFPlayerV2Callback cb) {
        listener = cb;
        playerView.setListener(listener);
    }

    public void seekTo(long milliseconds) {
        playerView.seekTo(milliseconds);
    }

    public void setLooping(boolean looping) {
        playerView.setLooping(looping);
    }

    public boolean isLooping() {
        return playerView.isLooping();
    }

    public void pause() {
        playerView.pause();
    }

    public void reset() {
        playerView.reset();
    }

    public void stop() {
        playerView.stop();
    }

    public long getDuration() {
        return playerView.getDuration();
    }

    public boolean isPlaying() {
        return playerView.isPlaying();
    }

    public void onDestroy() {
        playerView.onDestroy();
    }

    public void onResume() {
        playerView.onResume();
    }

    public void onPause() {
        playerView.onPause();
    }

    public long getCurrentPosition(){
        return  playerView.getCurrentPosition();
    }

    public void onConfigurationChanged() {
        playerView.onConfigurationChanged();
    }

    public void reload() {
        // Captures the VR mode and a resume point, then destroys the inner view and adds a new one
        // at index 0 so it draws beneath later siblings. It then reattaches the listener, reloads
        // the address and restores the mode. The resume point is the pending start time if one is
        // set, otherwise the current position: a start time of 0 and a position of 42000 give
        // 42000.
        boolean currentVREnable = playerView.isVREnabled();

        long duration = 0;
        long seekTime = 0;
        duration = playerView.getCurrentPosition();

        seekTime = playerView.getStartTime() != 0 ? playerView.getStartTime() : duration;

        // Stop, pause and destroy run in this order on the old view. The old view's player and
        // library are nulled, so it must not be used after this point.
        playerView.stop();
        playerView.onPause();
        playerView.onDestroy();
        removeView(playerView);
        playerView = null;
        playerView = new KF360PlayerView(context, useIjk);
        addView(playerView, 0);
        playerView.setListener(listener);
        playerView.loadUrlString(url);
        playerView.setVREnable(currentVREnable);
        playerView.onResume();

        // The start time is handed to the new player last, after the stream is loaded. How it is
        // applied is left to the wrapper.
        playerView.setStartTime(seekTime);
    }
}
