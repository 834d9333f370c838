/*
 * Rx subscription source that, on each subscription, sends a buy message through MallApi2 with the
 * captured user, anchor, goods, room and goods info, then emits that single response and
 * completes.
 */
package com.evteria.live.video.mall.shopping;

import com.evteria.live.proto.LiveMallProto;

import rx.Observable;
import rx.Subscriber;

final class GenUserOrderOnSubscribe implements Observable.OnSubscribe<LiveMallProto.GenUserOrderResp> {

    final long userId;
    final long anchorId;
    final long goodsId;
    final String roomName;
    final LiveMallProto.GoodsInfo goodsInfo;

    GenUserOrderOnSubscribe(long userId, long anchorId, long goodsId, String roomName, LiveMallProto.GoodsInfo goodsInfo) {
        this.userId = userId;
        this.anchorId = anchorId;
        this.goodsId = goodsId;
        this.roomName = roomName;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public void call(Subscriber<? super LiveMallProto.GenUserOrderResp> subscriber) {
        fetchOrder(subscriber);
    }

    /**
     * Runs on whatever thread the subscription runs on and blocks there for the send. Nothing here
     * calls onError, so an exception from the send leaves this method unhandled.
     */
    public void fetchOrder(Subscriber<? super LiveMallProto.GenUserOrderResp> subscriber) {
        subscriber.onNext(MallApi2.sendTbBuyMsg(userId, anchorId, goodsId, roomName, goodsInfo));
        subscriber.onCompleted();
    }
}
