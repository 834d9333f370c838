/*
 * RxJava source that fetches a room's goods list through MallApi, using the stored room and anchor
 * ids, and emits it once to each subscriber before completing.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi;

import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.ReplayActivity;

class GoodsListSubscribe implements Observable.OnSubscribe {

    final ReplayActivity activity;
    final String roomId;
    final long anchorId;

    GoodsListSubscribe(ReplayActivity activity, String roomId, long anchorId) {
        this.activity = activity;
        this.roomId = roomId;
        this.anchorId = anchorId;
    }

    @Override
    public void call(Object o) {
        subscribeGoodsList((Subscriber) o);
    }

    public void subscribeGoodsList(Subscriber<? super LiveMallProto.RoomGoodsListResp> subscriber) {
        // The fetch runs synchronously on the subscribing thread. If it throws, neither onNext nor
        // onCompleted is called and the exception leaves this method.
        subscriber.onNext(MallApi.getRoomGoodsList(this.roomId, this.anchorId));
        subscriber.onCompleted();
    }

}
