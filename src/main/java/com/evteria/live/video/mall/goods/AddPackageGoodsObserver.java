/*
 * Applies the Boolean result of adding one goods item through PackagePresenter.addGoods, on the
 * main thread after AddPackageGoodsOnSubscribe has made the request on an io thread.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.LiveMallProto;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

class AddPackageGoodsObserver implements Observer<Boolean> {
    final PackagePresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    AddPackageGoodsObserver(PackagePresenter presenter, LiveMallProto.GoodsInfo goods) {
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
        MyLog.e(PackagePresenter.TAG, "livemall addGoods error");
        throwable.printStackTrace();
    }

    /**
     * The model shows the item before the result is checked, so it appears even when the add
     * returned false. Only true posts a GoodsEvent on the default EventBus, and setSoldOut gets
     * the same flag in both cases.
     */
    public void handleAdded(Boolean isAdded) {
        presenter.model.showGoods(goods);
        if (isAdded) {
            EventBus.getDefault().post(new EventTypes.GoodsEvent(goods));
        }
        presenter.view.setSoldOut(isAdded);
    }
}
