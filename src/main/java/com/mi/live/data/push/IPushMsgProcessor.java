package com.mi.live.data.push;

import com.base.presenter.Presenter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * A room component that handles pushed room messages of the types it accepts, and follows the
 * room's lifecycle as a presenter.
 */
public interface IPushMsgProcessor extends Presenter {

    /**
     * Handles one pushed message of an accepted type for the room.
     */
    void process(BarrageMsg msg, RoomBaseDataModel roomData);

    /**
     * The message types this processor handles.
     */
    int[] getAcceptMsgType();
}
