/*
 * Loads family data for a location as an Observable. fetch only wraps the request; a GetMjRequest
 * is built and sent each time a subscriber subscribes, on the subscribing thread.
 */
package com.evteria.live.mifamily.repository;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.mifamily.request.GetMjRequest;
import com.evteria.live.proto.MiChannelProto;

import rx.Observable;
import rx.Subscriber;

public class MiFamilyRepository {

    public static final String TAG = MiFamilyRepository.class.getSimpleName();

    public Observable<MiChannelProto.GetMjRsp> fetch(LocationInfo info) {
        return Observable.create(MiFamilyOnSubscribe.create(info));
    }

    static void subscribeFetch(LocationInfo info, Subscriber subscriber) {
        final GetMjRequest request = new GetMjRequest(info);
        MiChannelProto.GetMjRsp response = (MiChannelProto.GetMjRsp) request.syncRsp();

        // A null response or a nonzero retCode ends the stream with an error; for example, retCode
        // 5 gives "GetMjRsp retCode = 5". Only retCode 0 emits the response once and then
        // completes.
        if (response == null) {
            subscriber.onError(new Exception("GetMjRsp is null"));
        } else if (response.getRetCode() != 0) {
            subscriber.onError(
                    new Exception(String.format("GetMjRsp retCode = %d", response.getRetCode())));
        } else {
            subscriber.onNext(response);
            subscriber.onCompleted();
        }
    }
}
