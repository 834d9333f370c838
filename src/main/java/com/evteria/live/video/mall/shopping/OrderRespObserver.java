/*
 * Observer for order responses. It routes each received response to onOrderResp and ignores both
 * completion and errors.
 */
package com.evteria.live.video.mall.shopping;

import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

final class OrderRespObserver implements Observer<LiveMallProto.GenUserOrderResp> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(LiveMallProto.GenUserOrderResp resp) {
        onOrderResp(resp);
    }

    public void onOrderResp(LiveMallProto.GenUserOrderResp resp) {
    }
}
