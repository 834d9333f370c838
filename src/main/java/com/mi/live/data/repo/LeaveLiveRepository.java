/*
 * Passes leave-live requests straight to the injected LeaveLiveApi and returns its Observable
 * unchanged, so nothing is sent until that Observable is subscribed.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.LeaveLiveApi;
import com.evteria.live.proto.LiveProto;

import rx.Observable;

public class LeaveLiveRepository {
    private final LeaveLiveApi api;

    public LeaveLiveRepository(LeaveLiveApi api) {
        this.api = api;
    }

    public Observable<LiveProto.LeaveLiveRsp> leaveLive(long roomId, String liveId) {
        return api.leaveLive(roomId, liveId);
    }
}
