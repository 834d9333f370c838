/*
 * Applies the result of PackagePresenter.search on the main thread: the list replaces the content
 * of both the model and the view.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import java.util.List;

import rx.Observer;

class PackageSearchObserver implements Observer<List<LiveMallProto.GoodsInfo>> {
    final PackagePresenter presenter;

    PackageSearchObserver(PackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<LiveMallProto.GoodsInfo> goods) {
        handleSearchResult(goods);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(PackagePresenter.TAG, "livemall search error");
        throwable.printStackTrace();
    }

    /**
     * The model is updated before the view, so the view shows the same list the model holds.
     */
    public void handleSearchResult(List<LiveMallProto.GoodsInfo> goods) {
        presenter.model.showGoodsList(goods);
        presenter.view.showGoodsList(goods);
    }
}
