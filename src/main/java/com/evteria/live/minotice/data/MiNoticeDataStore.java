/*
 * Wraps the notice-page request in an Observable. The Observable emits the response once and then
 * completes, or it errors when the response is null or its return code is nonzero.
 */
package com.evteria.live.minotice.data;

import com.evteria.live.minotice.request.GetNoticePageRequest;
import com.evteria.live.proto.NoticeProto;

import rx.Observable;

public class MiNoticeDataStore {
    public final static String TAG = MiNoticeDataStore.class.getSimpleName();

    public Observable<NoticeProto.GetFornoticePageResponse> getDataObservable() {
        // Observable.create runs this lambda on every subscription, so each subscriber builds and
        // sends a new request on its own subscribing thread.
        return Observable.create(subscriber -> {
            NoticeProto.GetFornoticePageResponse rsp = (NoticeProto.GetFornoticePageResponse) new GetNoticePageRequest().syncRsp();
            if (rsp == null) {
                subscriber.onError(new Exception("GetNoticePageRsp is null"));
            } else if (rsp.getRetCode() != 0) {
                subscriber.onError(new Exception(String.format("GetNoticePageRsp retCode = %d", rsp.getRetCode())));
            } else {
                subscriber.onNext(rsp);
                subscriber.onCompleted();
            }
        });
    }

}
