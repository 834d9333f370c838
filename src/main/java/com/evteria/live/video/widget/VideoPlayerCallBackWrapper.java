package com.evteria.live.video.widget;

import android.os.Message;

/**
 * A player callback that ignores every step, to be subclassed for the steps a screen needs.
 */
public class VideoPlayerCallBackWrapper implements IVideoPlayerCallBack {

    @Override
    public void onPrepared() {
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onInfo(int what) {
    }

    @Override
    public void onInfo(Message msg) {
    }

    @Override
    public void onError(int what) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void requestOrientation(int screenOrientation) {
    }

    @Override
    public void onReleased() {
    }
}
