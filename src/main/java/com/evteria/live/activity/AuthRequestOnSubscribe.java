/*
 * Runs the authorization request when an Observable built from it is subscribed. It builds a
 * request from the activity's appId and appKey, sends it synchronously over the packet channel,
 * and emits exactly one Integer code followed by completion. A code of 0 means the request was
 * granted, and a nonzero server code is passed on unchanged. The code 10000 is emitted for every
 * local failure: no reply, an unparsable reply or a null response. onError is never called, so
 * subscribers see failures only through the emitted code.
 */
package com.evteria.live.activity;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.OtherAppRequestAuth;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class AuthRequestOnSubscribe implements Observable.OnSubscribe<Integer> {
    final ThirdPartyAuthorizationActivity activity;

    AuthRequestOnSubscribe(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(final Subscriber<? super Integer> subscriber) {
        requestAuth(subscriber);
    }

    public void requestAuth(final Subscriber<? super Integer> subscriber) {
        // All four auth types, 1 through 4, are requested in a single call.
        final List authTypes = new ArrayList(4);
        authTypes.add(1);
        authTypes.add(2);
        authTypes.add(3);
        authTypes.add(4);
        final OtherAppRequestAuth.AuthReq req = OtherAppRequestAuth.AuthReq.newBuilder().setAppid(activity.appId).setAppsecret(activity.appKey).addAllAuthtype(authTypes).build();
        final PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.openapi.auth");
        packetData.setData(req.toByteArray());
        // Blocks the subscribing thread; a null reply is reported below as code 10000.
        final PacketData sendSyncPacket = PacketSender.getInstance().sendSync(packetData, 5000);
        if (sendSyncPacket != null) {
            try {
                final OtherAppRequestAuth.AuthRsp authRsp = OtherAppRequestAuth.AuthRsp.parseFrom(sendSyncPacket.getData());
                if (authRsp != null && authRsp.getRetCode() == 0) {
                    subscriber.onNext(0);
                } else if (authRsp != null) {
                    subscriber.onNext(authRsp.getRetCode());
                } else {
                    subscriber.onNext(10000);
                }
                subscriber.onCompleted();
            } catch (Exception ex) {
                MyLog.e(ex);
                subscriber.onNext(10000);
                subscriber.onCompleted();
            }
        } else {
            subscriber.onNext(10000);
            subscriber.onCompleted();
        }
    }
}
