/*
 * Wraps the sign request in an Observable, so the request runs in SignOnSubscribe each time a
 * subscriber subscribes.
 */
package com.mi.live.data.sign;

import com.evteria.live.proto.SignProto;

import rx.Observable;

public class SignApi {
    public final static String TAG = SignApi.class.getSimpleName();

    public static Observable<SignProto.SignRsp> getSign(String appId, long uid) {
        return Observable.create(new SignOnSubscribe(appId, uid));
    }

    /**
     * Sends an empty app id.
     */
    public static Observable<SignProto.SignRsp> getSign(long uid) {
        return getSign("", uid);
    }
}
