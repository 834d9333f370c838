/*
 * Supplies the shop code for ShopPushPresenter: on subscription it calls MallApi2.getPid with the
 * stored id, emits the single result and completes. It runs on whichever thread subscribes, which
 * is an io thread in loadShopCode.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class ShopCodeOnSubscribe implements Observable.OnSubscribe {
    final ShopPushPresenter presenter;
    final long productId;
    ShopCodeOnSubscribe(ShopPushPresenter presenter, long productId) {
        this.presenter = presenter;
        this.productId = productId;
    }

    @Override
    public void call(Object o) {
        queryShopCode((Subscriber<? super String>)o);
    }

    public void queryShopCode(Subscriber<? super String> subscriber) {
        subscriber.onNext(MallApi2.getPid(productId));
        subscriber.onCompleted();
    }
}
