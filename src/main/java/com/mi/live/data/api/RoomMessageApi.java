/*
 * Wraps a room message sync, with its count, page id and both user ids, as an Observable that
 * RoomMessageOnSubscribe runs when it is subscribed.
 */
package com.mi.live.data.api;

import com.evteria.live.proto.LiveMessageProto;

import rx.Observable;

public class RoomMessageApi {

    public Observable<LiveMessageProto.SyncRoomMessageResponse> syncRoomMessages(long receiveN, String pageId, long toUser, long fromUser) {
        return Observable.create(new RoomMessageOnSubscribe(this, receiveN, pageId, toUser, fromUser));
    }
}
