package com.mi.live.data.room;

import com.evteria.live.api.request.live.EnterLiveRequest;
import com.evteria.live.api.request.live.LeaveLiveRequest;
import com.evteria.live.proto.LiveProto;
import com.mi.live.data.room.response.EnterRoomInfo;

import java.io.IOException;

import rx.Observable;

/**
 * Enters and leaves a live room over the message channel; each call sends its request once per
 * subscription, on the subscribing thread. The channel carries the signed-in account, so the
 * token the callers hold is not sent again.
 */
public class RoomApi {

    private RoomApi() {
    }

    /**
     * Enters the room of the anchor uid; an empty password enters an open room.
     */
    public static Observable<EnterRoomInfo> enterRoom(String token, long uid, String roomId, String password) {
        return Observable.fromCallable(() -> {
            LiveProto.EnterLiveRsp rsp = (LiveProto.EnterLiveRsp) new EnterLiveRequest(uid, roomId,
                    password == null || password.isEmpty() ? null : password).syncRsp();
            if (rsp == null) {
                throw new IOException("no answer to entering room " + roomId);
            }
            return new EnterRoomInfo(rsp);
        });
    }

    /**
     * Leaves the room; true when the server took it (code 0). The role the user had does not
     * change the request.
     */
    public static Observable<Boolean> leaveRoom(String token, long uid, String roomId, int role) {
        return Observable.fromCallable(() -> {
            LiveProto.LeaveLiveRsp rsp = (LiveProto.LeaveLiveRsp) new LeaveLiveRequest(uid, roomId).syncRsp();
            return rsp != null && rsp.getRetCode() == 0;
        });
    }
}
