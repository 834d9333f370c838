/*
 * Makes the blocking add-goods request for RecommendPresenter and emits its Boolean result once,
 * for AddGoodsObserver to handle.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class AddGoodsOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final RecommendPresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    AddGoodsOnSubscribe(RecommendPresenter presenter, LiveMallProto.GoodsInfo goods) {
        this.presenter = presenter;
        this.goods = goods;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        emitAddGoods(subscriber);
    }

    /**
     * Runs on the thread that subscribes, which RecommendPresenter sets to Schedulers.io(). Room
     * and owner ids are read from the presenter's fields when this runs, not when it was built.
     * One value is emitted, then completion.
     */
    public void emitAddGoods(Subscriber<? super Boolean> subscriber) {
        boolean b = MallApi2.addGoods(presenter.roomId, presenter.ownerId, goods.getSku(), 0);
        subscriber.onNext(b);
        subscriber.onCompleted();
    }
}
