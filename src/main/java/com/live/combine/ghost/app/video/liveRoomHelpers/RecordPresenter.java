package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.content.Intent;

import com.base.presenter.Presenter;
import com.live.combine.ghost.app.eventbus.RecordStatusEvent;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.engine.recording.RecordingSessionController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.live.framework.room.action.callback.ActionCallback;
import lib.core.app.common.base.log.Logger;

/**
 * Records clips of the room being watched through the player's record facade. The record panel's
 * button turns the screen's record mode on and off: the watermark shows in the room's replay type
 * and the screen's own views make way, then come back. A recording still running ends when the
 * screen stops, and when the page a clip went to returns, the screen leaves record mode and the
 * listener hears the clip was made.
 */
public class RecordPresenter implements Presenter {
    private static final String TAG = "RecordPresenter";

    /**
     * What the screen does around a recording: close its panels, open the record panel, and go
     * on once a clip was made.
     */
    public interface RecordPresenterListener {
        void onHidePanel();

        void onShowPanel();

        void onRecordSuccess();
    }

    private final ActionCallback callback;
    private final RecordingSessionController recordFacade;
    private final RoomBaseDataModel roomModel;
    private final RecordPresenterListener listener;
    private int replayType;

    public RecordPresenter(ActionCallback callback, RecordingSessionController recordFacade,
                           RoomBaseDataModel roomModel, RecordPresenterListener listener) {
        this.callback = callback;
        this.recordFacade = recordFacade;
        this.roomModel = roomModel;
        this.listener = listener;
        EventBus.getDefault().register(this);
    }

    /**
     * The record panel's button turned record mode on or off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecordStatusEvent event) {
        if (event.isShow()) {
            callback.hideInputArea();
            callback.hideTranslatableViews();
            callback.onRecordShowMode(replayType);
        } else {
            callback.onRecordHideMode();
            callback.showTranslatableViews();
        }
    }

    /**
     * The room's replay type, the mode the watermark takes while recording.
     */
    public void setReplayType(int replayType) {
        this.replayType = replayType;
    }

    public boolean isRecording() {
        return recordFacade != null && recordFacade.isRecording();
    }

    /**
     * The page a recorded clip went to has returned: the screen leaves record mode, its views
     * come back and the listener hears the clip was made.
     */
    public void handleRecordResult(int requestCode, Intent data) {
        Logger.info(TAG, "record result, request " + requestCode + " room " + (roomModel == null ? null : roomModel.getRoomId())
                + " type " + replayType);
        listener.onHidePanel();
        callback.onRecordHideMode();
        callback.showTranslatableViews();
        listener.onRecordSuccess();
    }

    /**
     * Ends a recording still running and takes the screen out of record mode.
     */
    private void stopRecording() {
        if (isRecording()) {
            recordFacade.stopRecording();
            callback.onRecordHideMode();
            callback.showTranslatableViews();
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        stopRecording();
    }

    @Override
    public void destroy() {
        stopRecording();
        EventBus.getDefault().unregister(this);
    }
}
