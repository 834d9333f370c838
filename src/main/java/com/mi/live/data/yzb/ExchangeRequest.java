/*
 * Performs one exchange for a user when subscribed. It packs user id, exchange id, timestamp, app
 * package name and order id into a protobuf request. The request is sent synchronously through
 * PacketSender with a ten-second timeout, and the parsed response is emitted. It blocks the
 * subscribing thread. When the send returns null, the stream completes with no item.
 */
package com.mi.live.data.yzb;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.Subscriber;

final class ExchangeRequest implements Observable.OnSubscribe<PayProto.YzbExchangeResponse> {
    final long uuid;
    final int exchangeId;
    /**
     * Sent in the request's timestamp field.
     */
    final long ticket;
    /**
     * Sent as the order id. Java protobuf setters throw on null strings, so this must be non-null.
     */
    final String orderId;

    ExchangeRequest(long uuid, int exchangeId, long ticket, String orderId) {
        this.uuid = uuid;
        this.exchangeId = exchangeId;
        this.ticket = ticket;
        this.orderId = orderId;
    }

    @Override
    public void call(Subscriber<? super PayProto.YzbExchangeResponse> subscriber) {
        requestExchange(subscriber);
    }

    public void requestExchange(Subscriber<? super PayProto.YzbExchangeResponse> subscriber) {
        PayProto.YzbExchangeRequest request = PayProto.YzbExchangeRequest.newBuilder()
                .setUserId(uuid)
                .setExchangeId(exchangeId)
                .setTimestamp(ticket)
                .setPlatform(PayProto.Platform.ANDROID)
                .setPackageName(AppContext.getContext().getPackageName())
                .setYzbOrderId(orderId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.mall.yzbExchange");
        data.setData(request.toByteArray());
        MyLog.d(YzbExchangeApi.TAG, "exchange request : \n" + request.toString());
        // Waits at most 10000 ms; a null reply leads straight to onCompleted with no item.
        PacketData response = PacketSender.getInstance().sendSync(data, 10 * 1000);
        if (response != null) {
            try {
                PayProto.YzbExchangeResponse realResponse = PayProto
                        .YzbExchangeResponse.parseFrom(response.getData());
                MyLog.d(YzbExchangeApi.TAG, "exchange response : \n" + realResponse.toString());
                subscriber.onNext(realResponse);
            } catch (Exception e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }
        subscriber.onCompleted();
    }
}
