/*
 * Fetches a room's tag response with a blocking request on whichever thread subscribes, and
 * reports it as one item or as an error.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.api.request.room.GetRoomTagRequest;
import com.evteria.live.proto.Live2Proto;

import rx.Observable;
import rx.Subscriber;

class RoomTagOnSubscribe implements Observable.OnSubscribe {
    final RoomTagPresenter host;
    final int roomId;

    RoomTagOnSubscribe(RoomTagPresenter host, int roomId) {
        this.host = host;
        this.roomId = roomId;
    }

    @Override
    public void call(Object subscriber) {
        fetchRoomTag((Subscriber<? super Live2Proto.GetRoomTagRsp>)subscriber);
    }

    /**
     * A null response and a nonzero retCode both end in onError; for example, retCode 5 gives the
     * message "GetRoomTagRsp retCode = 5". Only a zero code emits the response, followed by
     * onCompleted.
     */
    public void fetchRoomTag(Subscriber<? super Live2Proto.GetRoomTagRsp> subscriber) {
        Live2Proto.GetRoomTagRsp rsp = (Live2Proto.GetRoomTagRsp) new GetRoomTagRequest(roomId).syncRsp();
        if (rsp == null) {
            subscriber.onError(new Exception("GetRoomTagRsp is null"));
        } else if (rsp.getRetCode() != 0) {
            subscriber.onError(new Exception(String.format("GetRoomTagRsp retCode = %d", Integer.valueOf(rsp.getRetCode()))));
        } else {
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
