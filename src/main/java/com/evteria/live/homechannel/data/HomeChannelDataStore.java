/*
 * Wraps the blocking GetHomeChannelRequest for the channel list in an RxJava Observable that runs
 * the request only when subscribed. It emits the response once and completes, or emits an error if
 * the response is null.
 */
package com.evteria.live.homechannel.data;

import com.evteria.live.homechannel.request.GetHomeChannelRequest;
import com.evteria.live.proto.LiveShowProto;

import rx.Observable;
import rx.Subscriber;

public class HomeChannelDataStore {

    public static final String TAG = HomeChannelDataStore.class.getSimpleName();

    public Observable<LiveShowProto.GetChannelsRsp> getChannelListObservable(final long maxId) {
        return Observable.create((Subscriber<? super LiveShowProto.GetChannelsRsp> subscriber) -> {
            // syncRsp blocks whichever thread subscribes, so the caller's subscribeOn decides
            // where the request runs.
            LiveShowProto.GetChannelsRsp rsp = (LiveShowProto.GetChannelsRsp) new GetHomeChannelRequest(maxId).syncRsp();
            if (rsp == null) {
                subscriber.onError(new Exception("GetChannelListRsp is null"));
            } else {
                subscriber.onNext(rsp);
                subscriber.onCompleted();
            }
        });
    }
}
