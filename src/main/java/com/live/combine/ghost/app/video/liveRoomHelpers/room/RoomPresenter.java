package com.live.combine.ghost.app.video.liveRoomHelpers.room;

import com.base.presenter.Presenter;

/**
 * The presenter of a room pushed by a director desk, which follows its screen's lifecycle.
 */
public interface RoomPresenter extends Presenter {

    /**
     * Asks the server for the state of the room; the answer, or the failure, goes to the
     * presenter's callback.
     */
    void enterRoom(String roomId);
}
