/*
 * Runs the sign request when the Observable is subscribed. It builds a SignReq from the app id and
 * uid, sends it on the zhibo.account.sign command through PacketSender with a 10000 timeout,
 * parses the reply and emits it.
 */
package com.mi.live.data.sign;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.SignProto;

import rx.Observable;
import rx.Subscriber;

final class SignOnSubscribe implements  Observable.OnSubscribe{
    final String appId;
    final long uid;

    SignOnSubscribe(String appId, long uid) {
        this.appId = appId;
        this.uid = uid;
    }

    @Override
    public void call(Object o) {
        // The raw OnSubscribe type makes call receive Object, so the subscriber is cast back here.
        requestSign((Subscriber<? super SignProto.SignRsp>) o);
    }

    public void requestSign(Subscriber<? super SignProto.SignRsp> subscriber) {
        SignProto.SignReq signReq = SignProto.SignReq.newBuilder()
                .setAppid(appId)
                .setUid(uid)
                .build();

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.account.sign");
        packetData.setData(signReq.toByteArray());

        MyLog.d(SignApi.TAG, "getSign request : \n" + signReq.toString());
        // Blocks the subscribing thread until a reply arrives or the timeout passes. A null result
        // means no reply.
        packetData = PacketSender.getInstance().sendSync(packetData, 10000);
        if (packetData != null) {
            try {
                SignProto.SignRsp signRsp = SignProto.SignRsp.parseFrom(packetData.getData());
                MyLog.d(SignApi.TAG, "getSign response : \n" + signRsp.toString());

                subscriber.onNext(signRsp);
            } catch (Exception e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }

        // Runs on every path, so with no reply the subscriber gets only onCompleted, with no value
        // and no error.
        subscriber.onCompleted();
    }
}
