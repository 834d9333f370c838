package com.evteria.live.common.jump;

import com.base.activity.BaseActivity;
import com.evteria.live.common.jump.model.JumpFloatHomePageBean;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * What a chat room asks of the floating home page: the screen to open it over, the room it is
 * opened from, and opening it for a user.
 */
public interface JumpFloatHomePageAction {
    void setContext(BaseActivity activity);

    void setRoomData(RoomBaseDataModel roomData);

    void jumpFloatHomePage(JumpFloatHomePageBean bean);
}
