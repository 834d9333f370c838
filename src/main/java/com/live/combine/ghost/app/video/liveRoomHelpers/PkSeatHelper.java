package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.view.ViewGroup;

import com.base.presenter.Presenter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import lib.core.app.common.base.log.Logger;

/**
 * Follows the anchor's PK and link seat through a live: the PK it is invited to, a link that
 * starts and ends, a PK that starts, whether the seat is shown, and back to the start when the
 * live ends.
 */
public class PkSeatHelper implements Presenter {
    private static final String TAG = "PkSeatHelper";

    private final RoomBaseDataModel roomModel;
    private String invitedPkId;
    private boolean linking;
    private boolean pkStarted;
    private boolean shown;
    private int showMode;

    public PkSeatHelper(Activity activity, RoomBaseDataModel roomModel, ViewGroup rootContainer,
                        LiveActivityListener host) {
        this.roomModel = roomModel;
    }

    /**
     * Shows or hides the seat in the given mode.
     */
    public void show(boolean show, int mode) {
        shown = show;
        showMode = mode;
        Logger.info(TAG, "show " + show + " mode " + mode + " room " + roomId());
    }

    /**
     * Keeps the PK the anchor was invited to until it starts or the live ends.
     */
    public void onPkInvite(String pkId) {
        invitedPkId = pkId;
        Logger.info(TAG, "pk invite " + pkId + " room " + roomId());
    }

    public void onPkStarted() {
        pkStarted = true;
        invitedPkId = null;
        Logger.info(TAG, "pk started, linking " + linking + " room " + roomId());
    }

    public void onLinkStart() {
        linking = true;
        Logger.info(TAG, "link start room " + roomId());
    }

    public void onLinkEnd() {
        linking = false;
        pkStarted = false;
        Logger.info(TAG, "link end room " + roomId());
    }

    /**
     * Back to the state of a room with no PK, no link and no seat shown.
     */
    public void initialize() {
        invitedPkId = null;
        linking = false;
        pkStarted = false;
        shown = false;
        showMode = 0;
    }

    private String roomId() {
        return roomModel == null ? null : roomModel.getRoomId();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        initialize();
    }
}
