package com.live.combine.ghost.app.video.presenter;

import com.live.combine.ghost.app.video.helper.LiveVideoController;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Keeps the status of the anchor's live room: on a refresh the room's views are told to show its
 * viewers afresh, and it keeps whether viewers may ask to link their mic.
 */
public class RoomStatusPresenter implements LiveVideoController {
    private RoomBaseDataModel roomModel;
    private boolean allowClientLinkMic;

    public RoomStatusPresenter(RoomBaseDataModel roomModel) {
        this.roomModel = roomModel;
    }

    @Override
    public void refresh() {
        if (roomModel != null) {
            roomModel.notifyViewersChange("room status refresh");
        }
    }

    @Override
    public void setAllowClientLinkMic(boolean allow) {
        allowClientLinkMic = allow;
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
        roomModel = null;
    }
}
