/*
 * Wraps a leave-live call as an Observable; LeaveLiveOnSubscribe performs the work on each
 * subscription.
 */
package com.mi.live.data.api;

import com.evteria.live.proto.LiveProto;

import rx.Observable;

public class LeaveLiveApi {

    public Observable<LiveProto.LeaveLiveRsp> leaveLive(long roomId, String liveId) {
        return Observable.create(new LeaveLiveOnSubscribe(this, roomId, liveId));
    }

}
