/*
 * Delegates room message sync to the RoomMessageApi passed in and returns its Observable as is.
 * The request is made only when a caller subscribes to it.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.RoomMessageApi;
import com.evteria.live.proto.LiveMessageProto;

import rx.Observable;

public class RoomMessageRepository {
    private final RoomMessageApi api;

    public RoomMessageRepository(RoomMessageApi api) {
        this.api = api;
    }

    public Observable<LiveMessageProto.SyncRoomMessageResponse> syncRoomMessages(long receiveN, String pageId, long toUser, long fromUser) {
        return api.syncRoomMessages(receiveN, pageId, toUser, fromUser);
    }
}
