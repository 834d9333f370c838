/*
 * Fetches fornotices for one owner when subscribed. call passes the subscriber to fetchFornotice,
 * which sends one get request built from the five stored fields and emits the parsed reply.
 * FornoticeRemote.getFornotice wraps this with subscribeOn(Schedulers.io()), so the wait for the
 * reply runs off the caller's thread.
 */
package com.evteria.live.fornotice.data.remote;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Subscriber;

final class GetFornoticeOnSubscribe implements Observable.OnSubscribe {

    final int type;
    final long ownerId;
    final long timestamp;
    final int order;
    final long uid;

    GetFornoticeOnSubscribe(long uid, int type, long ownerId, long timestamp, int order) {
        this.uid = uid;
        this.type = type;
        this.ownerId = ownerId;
        this.timestamp = timestamp;
        this.order = order;
    }

    @Override
    public void call(Object o) {
        fetchFornotice((Subscriber<? super FornoticeProto.GetFornoticeResponse>) o);
    }

    public void fetchFornotice(Subscriber<? super FornoticeProto.GetFornoticeResponse> subscriber) {
        // Every field is sent as given, with no defaults or range checks, unlike the list request,
        // which drops a non-positive size.
        FornoticeProto.GetFornoticeRequest request =
                FornoticeProto.GetFornoticeRequest.newBuilder().setUid(uid).setType(type)
                        .setForntoiceOwnerid(ownerId).setTimestamp(timestamp).setOrder(order).build();
        PacketData sender = new PacketData();
        sender.setCommand("zhibo.fornotice.get");
        sender.setData(request.toByteArray());

        MyLog.v(FornoticeRemote.TAG, " getFornoticeResponse request : \n" + request.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(sender, 10 * 1000);
        MyLog.v(FornoticeRemote.TAG, " responseData=" + responseData);

        // There are three outcomes. A reply that parses gives onNext then onCompleted, a reply
        // that fails to parse gives only onError, and no reply gives only onCompleted, so each
        // path ends the stream with exactly one terminal event.
        if (null != responseData) {
            try {
                MyLog.v(FornoticeRemote.TAG, " getMnsCode:" + responseData.getMnsCode());
                subscriber.onNext(FornoticeProto.GetFornoticeResponse.parseFrom(responseData.getData()));
                subscriber.onCompleted();
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        } else {
            subscriber.onCompleted();
        }
    }

}
