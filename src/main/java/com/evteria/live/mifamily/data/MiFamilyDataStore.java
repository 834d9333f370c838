/*
 * Wraps a request built from a location in an RxJava Observable. Each subscription builds a new
 * request and takes its synchronous response. A null response or a nonzero return code goes to
 * onError, and only a zero code emits the response once and then completes.
 */
package com.evteria.live.mifamily.data;

import com.mi.live.data.location.Location;
import com.evteria.live.mifamily.request.GetMjRequest;
import com.evteria.live.proto.MiChannelProto;

import rx.Observable;
import rx.Subscriber;

public class MiFamilyDataStore {
    public static final String TAG = MiFamilyDataStore.class.getSimpleName();

    public Observable<MiChannelProto.GetMjRsp> getDataObservable(final Location location) {
        return Observable.create(new Observable.OnSubscribe<MiChannelProto.GetMjRsp>() {
            @Override
            public void call(Subscriber<? super MiChannelProto.GetMjRsp> subscriber) {
                // Nothing runs until subscribe; the request then runs on whichever thread
                // subscribes, because create adds no scheduling.
                GetMjRequest request = new GetMjRequest(location);
                MiChannelProto.GetMjRsp rsp = (MiChannelProto.GetMjRsp) request.syncRsp();

                if (rsp == null) {
                    subscriber.onError(new Exception("GetMjRsp is null"));
                } else {
                    // A nonzero code is put into the error message, so a code of 5 gives "GetMjRsp
                    // retCode = 5".
                    if (rsp.getRetCode() != 0) {
                        subscriber.onError(new Exception(String.format("GetMjRsp retCode = %d", rsp.getRetCode())));
                    } else {
                        subscriber.onNext(rsp);
                        subscriber.onCompleted();
                    }
                }
            }
        });
    }

}
