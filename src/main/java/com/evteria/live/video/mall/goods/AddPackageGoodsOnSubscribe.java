/*
 * Makes the blocking add-goods request for PackagePresenter and emits the Boolean result once, for
 * AddPackageGoodsObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class AddPackageGoodsOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final PackagePresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    AddPackageGoodsOnSubscribe(PackagePresenter presenter, LiveMallProto.GoodsInfo goods) {
        this.presenter = presenter;
        this.goods = goods;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        emitAddGoods(subscriber);
    }

    /**
     * Unlike AddGoodsOnSubscribe, the room and anchor ids come from presenter.model, which was
     * filled from the Bundle in the PackagePresenter constructor. The final 0 matches the add call
     * in AddGoodsOnSubscribe.
     */
    public void emitAddGoods(Subscriber<? super Boolean> subscriber) {
        boolean b = MallApi2.addGoods(presenter.model.getRoomId(), presenter.model.getAnchorId(), goods.getSku(), 0);
        subscriber.onNext(b);
        subscriber.onCompleted();
    }
}
