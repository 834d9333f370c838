package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.content.Intent;

import com.base.presenter.Presenter;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.engine.media.MediaEngine;

import lib.core.app.common.base.log.Logger;

/**
 * The game anchor's room controls: whether the capture runs (started with the screen, paused
 * when it goes to the background), whether the anchor is muted, whether the stream is still
 * loading and which way the screen is turned.
 */
public class AnchorActionHelper implements Presenter {
    private static final String TAG = "AnchorActionHelper";

    private final String roomKey;
    private boolean running;
    private boolean mute;
    private boolean loading = true;

    public AnchorActionHelper(MediaEngine engine, Object roomManager, RoomBaseDataModel roomModel, int liveMode,
                              int smallWindowHeight, Intent gameIntent, BottomController2 bottomController,
                              String roomKey, BottomStatistics statistics) {
        this.roomKey = roomKey;
    }

    /**
     * Whether the capture runs: started and not paused.
     */
    public boolean getCameraState() {
        return running;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        Logger.info(TAG, "setMute " + mute + " " + roomKey);
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * Set to false once the stream's first frames flow.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLandscape(boolean landscape) {
        Logger.info(TAG, "setLandscape " + landscape + " loading " + loading + " " + roomKey);
    }

    /**
     * The screen came back to the front: the capture runs again.
     */
    public void onActivityResume() {
        running = true;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        running = false;
    }

    @Override
    public void destroy() {
        running = false;
    }
}
