/*
 * Observer for order-generation responses: onNext casts each item to GenUserOrderResp and passes
 * it to handleOrderResp, whose body is empty, so items, completion and errors all end here without
 * effect.
 */
package com.evteria.live.video.mall.view;

import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

class OrderObserver implements Observer {
    final AddShopPushView view;

    OrderObserver(AddShopPushView addShopPushView) {
        this.view = addShopPushView;
    }

    @Override
    public void onNext(Object value) {
        handleOrderResp((LiveMallProto.GenUserOrderResp) value);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
    }

    public void handleOrderResp(LiveMallProto.GenUserOrderResp genUserOrderResp) {
    }
}
