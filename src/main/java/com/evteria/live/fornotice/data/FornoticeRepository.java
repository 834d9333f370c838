/*
 * Wraps the remote fornotice calls in an object the presenter can hold as its model. Each method
 * returns the Observable built by FornoticeRemote's static methods, which sends its request only
 * when subscribed. Only getFornoticeList changes its input before passing it on.
 */
package com.evteria.live.fornotice.data;

import com.evteria.live.fornotice.data.remote.FornoticeRemote;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;

public class FornoticeRepository {

    private final FornoticeRemote remote;

    public FornoticeRepository() {
        remote = new FornoticeRemote();
    }

    public Observable<FornoticeProto.CreateFornoticeResponse> createFornotice(long uid, long beginTime, String title, String imageUrl) {
        return FornoticeRemote.createFornotice(uid, beginTime, title, imageUrl);
    }

    public Observable<FornoticeProto.GetFornoticeListResponse> getFornoticeList(long timestamp, int size) {
        // A negative timestamp is sent as 0, so -5 and 0 ask for the same page; the size passes
        // through unchanged and is checked in GetFornoticeListOnSubscribe.
        if (timestamp < 0) timestamp = 0;
        return FornoticeRemote.getFornoticeList(timestamp, size);
    }

    public Observable<FornoticeProto.GetFornoticeResponse> getFornotice(long uid, int type, long fornoticeOwnerId, long timestamp, int order) {
        return FornoticeRemote.getFornotice(uid, type, fornoticeOwnerId, timestamp, order);
    }

    public Observable<FornoticeProto.CancelFornoticeResponse> cancelFornotice(long uid, String fornoticeId) {
        return FornoticeRemote.cancelFornotice(uid, fornoticeId);
    }

    public Observable<FornoticeProto.DeleteFornoticeResponse> deleteFornotice(long uid, String fornoticeId) {
        return FornoticeRemote.deleteFornotice(uid, fornoticeId);
    }

}
