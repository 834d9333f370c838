/*
 * Keeps a single process-wide wrapper around one LivePlayer, and most methods forward straight to
 * that player. getSharedInstance with a Context creates the wrapper, or builds a fresh player
 * after onDestroy. The no-argument form only returns what exists. startPlay may stop the current
 * stream first, depending on autoClean. After onDestroy, forwarded calls reach the destroyed
 * player until the Context form runs again.
 */
package com.evteria.live.yzb.player;

import android.content.Context;
import android.view.SurfaceView;

import tv.garvoza.live.media.LivePlayer;

public class SharedLivePlayer {

    private static SharedLivePlayer sharedInstance;
    /**
     * When true, startPlay stops the current stream before starting; updatePlayUrl ignores this
     * flag. The value survives a rebuild after onDestroy.
     */
    private boolean autoClean = true;
    private boolean destroyed;

    private LivePlayer livePlayer;

    /**
     * Only the first call's context builds the LivePlayer, or the first call after onDestroy.
     * Later contexts are ignored.
     */
    public synchronized static SharedLivePlayer getSharedInstance(Context context) {

        if (sharedInstance == null) {
            sharedInstance = new SharedLivePlayer();
            sharedInstance.autoClean = true;
            sharedInstance.livePlayer = new LivePlayer(context);
        } else if (sharedInstance.destroyed) {
            // Only the LivePlayer is replaced. The delegate, view and buffer settings given to the
            // old player are not reapplied.
            sharedInstance.livePlayer = new LivePlayer(context);
            sharedInstance.destroyed = false;
        }
        return sharedInstance;
    }

    /**
     * Returns null until the Context form has run once.
     */
    public synchronized static SharedLivePlayer getSharedInstance() {
        return sharedInstance;
    }

    public boolean hasInstantiate() {
        return livePlayer.hasInstantiate();
    }

    public void setAutoClean(boolean autoClean) {
        this.autoClean = autoClean;
    }

    public void setUIVIew(SurfaceView view) {
        livePlayer.setUIVIew(view);
    }

    public void setBufferTime(int bufferTime) {
        livePlayer.setBufferTime(bufferTime);
    }

    public void setMaxBufferTime(int time) {
        livePlayer.setMaxBufferTime(time);
    }

    /**
     * Switches to a new URL without the stop that startPlay may perform first.
     */
    public void updatePlayUrl(String url) {
        livePlayer.startPlay(url);
    }

    public void startPlay(String url) {
        if (autoClean) {
            // With autoClean on, the old stream is stopped before the new URL starts.
            stopPlay();
        }
        livePlayer.startPlay(url);
    }

    public void setLogLevel(int l) {
        livePlayer.setLogLevel(l);
    }

    public void stopPlay() {
        livePlayer.stopPlay();
    }

    /**
     * sharedInstance still holds this wrapper and its destroyed LivePlayer afterwards; the next
     * getSharedInstance(Context) builds a new one.
     */
    public void onDestroy() {
        livePlayer.stopPlay();
        livePlayer.onDestroy();
        destroyed = true;
    }

    public boolean capturePicture(String path) {
        return livePlayer.capturePicture(path);
    }

    public int getBufferLength() {
        return livePlayer.getBufferLength();
    }

    public boolean isStart() {
        return livePlayer.isStart();
    }

    public int getCurrentEventId() {
        return livePlayer.getCurrentEventId();
    }


    public void setDelegate(LivePlayer.LivePlayerDelegate delegate) {
        livePlayer.setDelegate(delegate);

    }
}
