/*
 * Fetches one page of sales orders for a GoodsListPresenter and emits the list once.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class OrderListOnSubscribe implements Observable.OnSubscribe<List<LiveMallProto.OrderInfo>> {
    final GoodsListPresenter query;
    /**
     * The page number is fixed when this object is built, so each page needs a new instance.
     */
    final int page;

    OrderListOnSubscribe(GoodsListPresenter query, int page) {
        this.query = query;
        this.page = page;
    }

    @Override
    public void call(Subscriber<? super List<LiveMallProto.OrderInfo>> subscriber) {
        emitOrders(subscriber);
    }

    /**
     * Reads anchorId, startTime and view from the GoodsListPresenter when it is subscribed, and
     * passes view straight into MallApi2.getSalesOrders. One value is emitted, then completion.
     */
    public void emitOrders(Subscriber<? super List<LiveMallProto.OrderInfo>> subscriber) {
        List<LiveMallProto.OrderInfo> orders = MallApi2.getSalesOrders(query.anchorId, page, query.startTime, query.view);
        subscriber.onNext(orders);
        subscriber.onCompleted();
    }
}
