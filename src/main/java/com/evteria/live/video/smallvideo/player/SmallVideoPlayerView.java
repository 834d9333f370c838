/*
 * Plays short videos through BaseVideoPlayerView and forwards prepare, ready, completion and error
 * events to an optional PlayerCallback, while the other overrides only delegate to the base class.
 */
package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;

/**
 * 小视频的播放
 */
public class SmallVideoPlayerView extends BaseVideoPlayerView {
    /**
     * Optional listener; each forward is skipped while it is null.
     */
    PlayerCallback playerCallback;

    public SmallVideoPlayerView(Context context) {
        this(context, null);
    }

    public SmallVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerCallBack(PlayerCallback callback){
        playerCallback = callback;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Preparation is reported as onStart.
        if(playerCallback != null){
            playerCallback.onStart();
        }
    }

    @Override
    public void onPlayerReady() {
        super.onPlayerReady();
        // Player readiness is reported as onPause, after the base handling.
        if(playerCallback != null){
            playerCallback.onPause();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Resets the play button before telling the listener.
        setPlayBtnSelected(false);
        if(playerCallback != null){
            playerCallback.onComplete();
        }

    }

    @Override
    public void onBufferingStateChanged(int what) {
        super.onBufferingStateChanged(what);
    }


    @Override
    public void updateDelayMode(int updateDelayMode) {
        super.updateDelayMode(updateDelayMode);
    }

    @Override
    public void onPlayerInfo(int info_code) {
        super.onPlayerInfo(info_code);
    }

    @Override
    public void handlePlayerMessage(Message msg) {
        super.handlePlayerMessage(msg);
    }

    @Override
    public void onPlayStarted() {
        super.onPlayStarted();
    }

    @Override
    public void onPlayerError(int errCode) {
        super.onPlayerError(errCode);
        // Base handling runs first, then the listener gets the same code.
        if(playerCallback != null){
            playerCallback.onError(errCode);
        }
    }

    @Override
    public void pause(){
        // Pauses the presenter directly, skipping the base pause logic.
        mPlayerPresenter.pause();
    }

    /**
     * Left empty, so this view schedules no seek-bar hide.
     */
    @Override
    protected void scheduleSeekBarHide(long delay) {

    }

    /**
     * Receives the four playback events forwarded by this view.
     */
    public interface PlayerCallback {

        public void onError(int what);

        public void onStart();


        public void onComplete();

        public void onPause();
    }
}
