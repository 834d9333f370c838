/*
 * Takes the goods list loaded by GoodsPresenter.loadGoods, hands it to the presenter's model and
 * ends the loading state in the view.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class GoodsInfoListObserver implements Observer<List<LiveMallProto.GoodsInfo>> {
    final GoodsPresenter presenter;

    GoodsInfoListObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<LiveMallProto.GoodsInfo> goodsInfoList) {
        handleGoodsList(goodsInfoList);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(GoodsPresenter.TAG, "livemall getGoodsList error");
        throwable.printStackTrace();
    }

    /**
     * Stores the list in the model first, then hides loading. On error, onError only logs, so
     * loading stays visible.
     */
    public void handleGoodsList(List<LiveMallProto.GoodsInfo> list) {
        presenter.model.showGoodsList(list);
        presenter.view.hideLoading();
    }
}
