/*
 * Forwards each fornotice operation unchanged to a FornoticeStore held for the repository's
 * lifetime and returns its Observable as is. The only change made on the way is that a negative
 * list begin time is raised to zero.
 */
package com.evteria.live.fornotice.repository;

import com.evteria.live.fornotice.repository.datasource.FornoticeStore;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;

public class FornoticeRepository {
    private final FornoticeStore mFornoticeStore = new FornoticeStore();

    public Observable<FornoticeProto.CreateFornoticeResponse> getCreateFornoticeResponse(long uuid, long beginTime,
                                                                                        String title, String url) {
        return mFornoticeStore.getCreateFornoticeResponse(uuid, beginTime, title, url);
    }

    public Observable<FornoticeProto.GetFornoticeListResponse> getFornoticeListResponse(long beginTime, int size) {
        // A negative begin time is clamped before the request is built, so -5 becomes 0, while 0
        // and positive values pass through unchanged.
        return mFornoticeStore.getFornoticeListResponse(beginTime < 0 ? 0 : beginTime, size);
    }

    public Observable<FornoticeProto.GetFornoticeResponse> getFornoticeResponse(long uuid, int requestType, long forntoiceOwnerId, long timestamp, int order) {
        return mFornoticeStore.getFornoticeResponse(uuid, requestType, forntoiceOwnerId, timestamp, order);
    }

    public Observable<FornoticeProto.CancelFornoticeResponse> getCancelFornoticeResponse(long uid, String forntoiceId) {
        return mFornoticeStore.getCancelFornoticeResponse(uid, forntoiceId);
    }

    public Observable<FornoticeProto.DeleteFornoticeResponse> getDeleteFornoticeResponse(long uid, String forntoiceId) {
        return mFornoticeStore.getDeleteFornoticeResponse(uid, forntoiceId);
    }
}
