/*
 * Performs the room info request inside the map step of requestRoomInfo and ignores the upstream
 * value.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.api.request.live.RoomInfoRequest;

import rx.functions.Func1;

class RoomInfoFunc implements Func1<Object, Object> {
    final long roomId;
    final RoomInfoPresenter presenter;
    final String roomCode;

    RoomInfoFunc(RoomInfoPresenter presenter, long roomId, String roomCode) {
        this.presenter = presenter;
        this.roomId = roomId;
        this.roomCode = roomCode;
    }

    @Override
    public Object call(Object obj) {
        // The request runs on whatever thread the map executes on, which requestRoomInfo sets to
        // the io scheduler. Its response goes on to RoomInfoAction, and a thrown error goes to
        // RoomInfoErrorAction.
        return new RoomInfoRequest(roomId, roomCode, null).syncRsp();
    }
}
