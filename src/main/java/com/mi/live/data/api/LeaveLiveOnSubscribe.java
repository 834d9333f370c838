package com.mi.live.data.api;

import com.evteria.live.api.request.live.LeaveLiveRequest;
import com.evteria.live.proto.LiveProto;

import rx.Observable;
import rx.Subscriber;

/**
 * Tells the server the user left the room's live show, synchronously inside call, and emits the
 * server's answer; no answer is reported through onError.
 */
class LeaveLiveOnSubscribe implements Observable.OnSubscribe<LiveProto.LeaveLiveRsp> {

    final LeaveLiveApi api;
    final long roomId;
    final String liveId;

    LeaveLiveOnSubscribe(LeaveLiveApi api, long roomId, String liveId) {
        this.api = api;
        this.roomId = roomId;
        this.liveId = liveId;
    }

    @Override
    public void call(Subscriber<? super LiveProto.LeaveLiveRsp> subscriber) {
        LiveProto.LeaveLiveRsp rsp = (LiveProto.LeaveLiveRsp) new LeaveLiveRequest(roomId, liveId).syncRsp();
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (rsp == null) {
            subscriber.onError(new Exception("leaveLive rsp is null"));
        } else {
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
