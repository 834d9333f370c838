package com.mi.live.data.relation;

import com.evteria.live.proto.RelationProto;

import java.io.IOException;

import rx.Observable;

/**
 * The user's subscription to an anchor: whether the user subscribes and how many do, and
 * subscribing. Neither request message nor command of these calls is known to the client, so
 * each subscription fails with an IOException naming the call, which the callers log.
 */
public class RelationApi {

    private RelationApi() {
    }

    /** Whether the signed-in user subscribes to the anchor uid, and the anchor's subscriber count. */
    public static Observable<RelationProto.GetSubscribeInfoResponse> getSubscribeInfo(String serviceToken, long uid) {
        return Observable.error(new IOException("no request for the subscribe info of " + uid));
    }

    /** Subscribes the signed-in user to the anchor uid. */
    public static Observable<RelationProto.SubscribeResponse> subscribe(String serviceToken, long uid) {
        return Observable.error(new IOException("no request for subscribing to " + uid));
    }
}
