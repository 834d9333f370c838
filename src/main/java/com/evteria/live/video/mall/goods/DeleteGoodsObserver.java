/*
 * Applies the result of a remove request from GoodsPresenter.deleteGoods, on the main thread.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

class DeleteGoodsObserver implements Observer<Boolean> {
    final GoodsPresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    DeleteGoodsObserver(GoodsPresenter presenter, LiveMallProto.GoodsInfo goods) {
        this.presenter = presenter;
        this.goods = goods;
    }

    @Override
    public void onNext(Boolean isDeleted) {
        handleDeleted(isDeleted);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(GoodsPresenter.TAG, "livemall deleteGoods error");
        throwable.printStackTrace();
    }

    /**
     * Only a true result hides the item in the model. Loading is hidden either way, so a failed
     * removal leaves the list as it was and still ends the loading state.
     */
    public void handleDeleted(Boolean isDeleted) {
        if (isDeleted) {
            presenter.model.hideGoods(goods);
        }
        presenter.view.hideLoading();
    }
}
