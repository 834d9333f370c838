/*
 * Wraps a blocking recommend-list request in an RxJava Observable. On each subscription,
 * dispatchRecommendList runs on the subscribing thread and sends one GetRecommendListRequest for
 * the uuid. It then emits either the response followed by completion, or a single error.
 */
package com.evteria.live.michannel.data;

import com.evteria.live.michannel.request.GetRecommendListRequest;
import com.evteria.live.proto.HotChannelProto;

import rx.Observable;
import rx.Subscriber;

public class RecommendListFetcher {
    public static final String TAG = RecommendListFetcher.class.getSimpleName();

    public Observable<HotChannelProto.GetRecommendListRsp> fetchRecommendList(long uuid) {
        // Nothing is sent until something subscribes, and each subscriber triggers its own
        // request.
        return Observable.create(RecommendListOnSubscribe.create(uuid));
    }

    /*package*/ static void dispatchRecommendList(long uuid, Subscriber subscriber) {
        HotChannelProto.GetRecommendListRsp rsp = (HotChannelProto.GetRecommendListRsp) new GetRecommendListRequest(uuid).syncRsp();
        if (rsp == null) {
            subscriber.onError(new Exception("GetRecommendListRsp is null"));
        } else if (rsp.getRetCode() != 0) {
            subscriber.onError(new Exception(String.format("GetRecommendListRsp retCode = %d", rsp.getRetCode())));
        } else {
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
