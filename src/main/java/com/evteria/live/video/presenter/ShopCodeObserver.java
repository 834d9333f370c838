/*
 * Stores each emitted code into ShopPushPresenter.shopCode. loadShopCode observes it on the main
 * thread, and completion or errors leave the stored code as it was.
 */
package com.evteria.live.video.presenter;

import rx.Observer;

class ShopCodeObserver implements Observer {
    final ShopPushPresenter presenter;
    ShopCodeObserver(ShopPushPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object code) {
        setShopCode((String)code);
    }

    public void setShopCode(String code) {
        presenter.shopCode = code;
    }
}
