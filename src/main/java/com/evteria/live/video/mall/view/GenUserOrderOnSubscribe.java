/*
 * Wraps one order-generation request as an RxJava source. On subscription it calls
 * MallApi2.sendTbBuyMsg synchronously on the subscribing thread, passing the live, user and goods
 * ids, source and goods info captured at construction. It then emits that single response and
 * completes.
 */
package com.evteria.live.video.mall.view;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class GenUserOrderOnSubscribe implements Observable.OnSubscribe {
    final long goodsId;
    final AddShopPushView view;
    final LiveMallProto.GoodsInfo goodsInfo;
    final long liveId;
    final String source;
    final long userId;

    GenUserOrderOnSubscribe(AddShopPushView addShopPushView, long liveId, long userId, long goodsId, String source, LiveMallProto.GoodsInfo goodsInfo) {
        this.view = addShopPushView;
        this.liveId = liveId;
        this.userId = userId;
        this.goodsId = goodsId;
        this.source = source;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public void call(Object subscriber) {
        emitGenUserOrder((Subscriber) subscriber);
    }

    public void emitGenUserOrder(Subscriber<? super LiveMallProto.GenUserOrderResp> subscriber) {
        // Nothing here calls onError, so if the API call throws, control leaves before
        // onCompleted.
        subscriber.onNext(MallApi2.sendTbBuyMsg(this.liveId, this.userId, this.goodsId, this.source, this.goodsInfo));
        subscriber.onCompleted();
    }
}
