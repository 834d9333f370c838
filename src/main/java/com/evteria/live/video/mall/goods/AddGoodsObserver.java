/*
 * Applies the Boolean result of adding one goods item through RecommendPresenter.addGoods, on the
 * main thread after AddGoodsOnSubscribe has made the request on an io thread.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.LiveMallProto;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

class AddGoodsObserver implements Observer<Boolean> {
    final RecommendPresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    AddGoodsObserver(RecommendPresenter presenter, LiveMallProto.GoodsInfo goods) {
        this.presenter = presenter;
        this.goods = goods;
    }

    @Override
    public void onNext(Boolean isAdded) {
        handleAdded(isAdded);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(RecommendPresenter.TAG, "livemall addGoods error");
        throwable.printStackTrace();
    }

    /**
     * The model marks the item before the result is checked, so it is recorded even when the
     * server returns false. Only a true result posts a GoodsEvent on the default EventBus, and the
     * same flag is passed to setSoldOut either way.
     */
    public void handleAdded(Boolean isAdded) {
        presenter.model.markGoodsAdded(goods);
        if (isAdded) {
            EventBus.getDefault().post(new EventTypes.GoodsEvent(goods));
        }
        presenter.view.setSoldOut(isAdded);
    }
}
