package com.evteria.live.michannel.sublist.recommend;

import com.evteria.live.proto.HotChannelProto;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.michannel.sublist.api.RecommendSublistResponse;

import rx.Observable;
import rx.Subscriber;

public class RecommendSublistLoader {
    public static final String TAG = RecommendSublistLoader.class.getSimpleName();

    /**
     * Each subscription runs a new request, reusing the same request object.
     */
    public Observable<HotChannelProto.GetRecommendSublistRsp> loadSublist(RecommendSublistRequest request) {
        return Observable.create(RecommendSublistOnSubscribe.create(request));
    }

    /**
     * Blocks on syncRsp in the subscribing thread and sends exactly one terminal event. A null
     * response or a nonzero retCode gives onError; otherwise onNext is followed by onCompleted.
     */
    static void dispatchRsp(RecommendSublistRequest request, Subscriber subscriber) {
        RecommendSublistResponse response = new RecommendSublistResponse(request);
        HotChannelProto.GetRecommendSublistRsp rsp = (HotChannelProto.GetRecommendSublistRsp) response.syncRsp();
        if (rsp == null) {
            subscriber.onError(new Exception("GetSubListRsp is null"));
        } else if (rsp.getRetCode() != 0) {
            subscriber.onError(new Exception(String.format("GetSubListRsp retCode = %d", new Object[]{Integer.valueOf(rsp.getRetCode())})));
        } else {
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        }
    }
}
