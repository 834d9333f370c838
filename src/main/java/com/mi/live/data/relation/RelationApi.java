package com.mi.live.data.relation;

import com.evteria.live.proto.RelationProto;
import com.evteria.live.relation.RelationUtils;

import java.io.IOException;

import rx.Observable;
import rx.functions.Func0;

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

    /**
     * How the user userId stands to the target, asked when subscribed: 2 when both follow each
     * other, 1 when the target is followed, 0 otherwise. The relation does not depend on the live
     * id.
     */
    public static Observable<Integer> getRelation(final String userId, final long targetId, String liveId) {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                return Observable.just(RelationUtils.getRelation(Long.parseLong(userId), targetId));
            }
        });
    }
}
