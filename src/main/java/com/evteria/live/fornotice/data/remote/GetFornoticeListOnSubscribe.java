/*
 * Fetches one page of the fornotice list when its Observable is subscribed. call hands the
 * subscriber to fetchFornoticeList, which sends the getlist request, emits at most one parsed
 * response and then ends the stream.
 */
package com.evteria.live.fornotice.data.remote;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Subscriber;

final class GetFornoticeListOnSubscribe implements Observable.OnSubscribe {

    final long timestamp;
    final int size;

    GetFornoticeListOnSubscribe(long timestamp, int size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public void call(Object o) {
        fetchFornoticeList((Subscriber<? super FornoticeProto.GetFornoticeListResponse>) o);
    }

    public void fetchFornoticeList(Subscriber<? super FornoticeProto.GetFornoticeListResponse> subscriber) {
        // The uid is read from UserAccountManager2 at send time, not passed by the caller; through
        // FornoticeRepository the timestamp arrives already clamped to at least 0.
        FornoticeProto.GetFornoticeListRequest.Builder builder =
                FornoticeProto.GetFornoticeListRequest.newBuilder().setUid(UserAccountManager2.getInstance().getUuid()).setTimestamp(timestamp);
        // A size of 0 or less leaves the field unset, so the request carries the protobuf default
        // instead; size 20 is sent, size 0 is not.
        if (size > 0) {
            builder.setSize(size);
        }

        FornoticeProto.GetFornoticeListRequest reqFornoticeList = builder.build();

        PacketData sender = new PacketData();
        sender.setCommand("zhibo.fornotice.getlist");
        sender.setData(reqFornoticeList.toByteArray());

        PacketData responseData = PacketSender.getInstance().sendSync(sender, 10 * 1000);
        // A missing packet or empty payload is not an error, and the subscriber gets only
        // onCompleted.
        if (null != responseData && responseData.getData() != null) {
            try {
                subscriber.onNext(FornoticeProto.GetFornoticeListResponse.parseFrom(responseData.getData()));
            } catch (Exception e) {
                MyLog.e(e);
                subscriber.onError(e);
                // Returning here keeps onCompleted from following onError.
                return;
            }
        }

        subscriber.onCompleted();
    }

}
