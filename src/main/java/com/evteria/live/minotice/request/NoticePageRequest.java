package com.evteria.live.minotice.request;

import com.evteria.live.minotice.api.GetNoticePageRequest;
import com.evteria.live.proto.NoticeProto.GetFornoticePageResponse;

import rx.Observable;
import rx.Subscriber;

public class NoticePageRequest {
    public static final String TAG = NoticePageRequest.class.getSimpleName();

    public Observable<GetFornoticePageResponse> getNoticePage(){
        return Observable.create(NoticePageOnSubscribe.getInstance());
    }

    /**
     * Runs the request synchronously on the subscribing thread. A null response or a nonzero
     * retCode ends the stream with onError. Only retCode 0 emits once and then completes.
     */
    static void requestNoticePage(Subscriber subscriber) {
        GetFornoticePageResponse response = (GetFornoticePageResponse) new GetNoticePageRequest().execute();

        if (response == null) {
            subscriber.onError(new Exception("GetNoticePageRsp is null"));
            return;
        }
        if (response.getRetCode() != 0) {
            subscriber.onError(new Exception(String.format("GetNoticePageRsp retCode = %d",response.getRetCode())));
            return;
        }
        subscriber.onNext(response);
        subscriber.onCompleted();
    }
}
