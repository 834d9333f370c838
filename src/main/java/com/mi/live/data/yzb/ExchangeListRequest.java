/*
 * Fetches the exchange list for one user when subscribed. It builds an Android-platform protobuf
 * request and sends it synchronously through PacketSender, then parses the reply and emits it. The
 * blocking send runs on whichever thread subscribes, because neither this class nor YzbExchangeApi
 * applies a scheduler.
 */
package com.mi.live.data.yzb;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.Subscriber;

final class ExchangeListRequest implements Observable.OnSubscribe<PayProto.YzbExchageListResponse> {
    final long uuid;

    ExchangeListRequest(long uuid) {
        this.uuid = uuid;
    }

    @Override
    public void call(Subscriber<? super PayProto.YzbExchageListResponse> subscriber) {
        requestExchangeList(subscriber);
    }

    public void requestExchangeList(Subscriber<? super PayProto.YzbExchageListResponse> subscriber) {
        PayProto.YzbExchageListRequest request = PayProto.YzbExchageListRequest.newBuilder()
                .setUserId(uuid)
                .setPlatform(PayProto.Platform.ANDROID)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.mall.yzbExchangeList");
        data.setData(request.toByteArray());
        MyLog.w(YzbExchangeApi.TAG, "getYzbExchageList request : \n" + request.toString());
        // Blocks for up to 10 * 1000 = 10000 ms. A null response means no item is emitted and the
        // stream simply completes.
        PacketData response = PacketSender.getInstance().sendSync(data, 10 * 1000);
        if (response != null) {
            try {
                PayProto.YzbExchageListResponse realResponse = PayProto
                        .YzbExchageListResponse.parseFrom(response.getData());
                MyLog.w(YzbExchangeApi.TAG, "getYzbExchageList response : \n" + realResponse.toString());
                subscriber.onNext(realResponse);
            } catch (Exception e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }
        // Reached on every path: after an emitted item, after onError, and after a null response.
        subscriber.onCompleted();
    }
}
