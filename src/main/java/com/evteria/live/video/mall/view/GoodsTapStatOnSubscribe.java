/*
 * Single-shot RxJava source for goods-tap statistics. Subscribing calls
 * MallApi2.tapEnterGoodsDetail with the goods info, source, and start and end times given at
 * construction, then emits its response once and completes.
 */
package com.evteria.live.video.mall.view;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class GoodsTapStatOnSubscribe implements Observable.OnSubscribe {
    final AddShopPushView view;
    final long endTime;
    final String source;
    final LiveMallProto.GoodsInfo goodsInfo;
    final long startTime;

    GoodsTapStatOnSubscribe(AddShopPushView view, LiveMallProto.GoodsInfo goodsInfo, String source, long startTime, long endTime) {
        this.view = view;
        this.goodsInfo = goodsInfo;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void call(Object subscriber) {
        emitGoodsTapStat((Subscriber) subscriber);
    }

    public void emitGoodsTapStat(Subscriber<? super LiveMallProto.GoodsTapStatResp> subscriber) {
        // The call runs on whichever thread subscribes, so the caller's subscribeOn choice decides
        // where it blocks.
        subscriber.onNext(MallApi2.tapEnterGoodsDetail(this.goodsInfo, this.source, this.startTime, this.endTime));
        subscriber.onCompleted();
    }
}
