/*
 * Applies a room-effect sync result to the activity. When the room id given at construction still
 * matches the activity's current room, each gift message goes to GiftHelper and the room's sync
 * times are updated. Otherwise the result is logged and dropped. Errors are only logged.
 */
package com.evteria.live.tv;

import com.base.log.MyLog;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.gift.model.GiftMessage;
import com.evteria.live.gift.model.RoomEffectResult;

import rx.Observer;

class RoomEffectSyncObserver implements Observer {

    final ProgramActivity activity;

    final String roomId;

    RoomEffectSyncObserver(ProgramActivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public void onNext(Object o) {
       this.syncRoomEffect((RoomEffectResult) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.d("ProgramActivity", throwable);
    }


    public void syncRoomEffect(RoomEffectResult result) {
        // Drops a result that arrives after the activity's room has changed.
        if(roomId.equals(activity.mMyRoomData.getRoomId())) {

            for (GiftMessage m : result.getGiftMessages()) {
                GiftHelper.processGiftMessage(m);
            }
            activity.mMyRoomData.setSyncTime(result.getSyncTime());
            // Max sync time only moves forward: with a max of 100 and a result of 90, it stays
            // 100.
            activity.mMyRoomData.setMaxSyncTime((result.getSyncTime() > activity.mMyRoomData.getMaxSyncTime() ? result.getSyncTime() : activity.mMyRoomData.getMaxSyncTime()));
        } else {
            MyLog.e("ProgramActivity", "syncRoomEffect different roomid");
        }
    }
}
