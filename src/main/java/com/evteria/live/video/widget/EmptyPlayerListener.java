/*
 * Implements every PlayerListener callback as an empty method, so a caller can pass it where a
 * listener is required, and a subclass can override only the events it needs.
 */
package com.evteria.live.video.widget;

import android.os.Message;

public class EmptyPlayerListener implements PlayerListener {

    @Override
    public void onPrepared() {

    }

    @Override
    public void onReadyToPlay() {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(int what) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onInfo(Message msg) {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onStopped() {
        
    }
}
