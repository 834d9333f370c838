/*
 * Applies the result of RecommendPresenter.search on the main thread, storing it as the model's
 * sub goods and appending it to the view's list.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class SearchObserver implements Observer<List<LiveMallProto.GoodsInfo>> {
    final RecommendPresenter presenter;

    SearchObserver(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<LiveMallProto.GoodsInfo> subList) {
        handleSearchResult(subList);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(RecommendPresenter.TAG, "livemall search error");
        throwable.printStackTrace();
    }

    /**
     * The model's sub goods are set to this result, while the view appends it after what it
     * already shows.
     */
    public void handleSearchResult(List<LiveMallProto.GoodsInfo> goods) {
        presenter.model.setSubGoods(goods);
        presenter.view.appendGoodsList(goods);
    }
}
