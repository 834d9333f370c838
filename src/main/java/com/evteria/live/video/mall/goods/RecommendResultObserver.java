/*
 * Applies a recommendation response on the main thread: it adds the goods to the model, shows them
 * in the view and saves the response's sortId for the next request.
 */
package com.evteria.live.video.mall.goods;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;

import rx.Observer;

class RecommendResultObserver implements Observer<LiveMallProto.SelectGoodsResp> {
    final RecommendPresenter presenter;

    RecommendResultObserver(RecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LiveMallProto.SelectGoodsResp response) {
        handleResponse(response);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        MyLog.e(RecommendPresenter.TAG, "livemall getRecommendList error");
        throwable.printStackTrace();
    }

    /**
     * A null response or any errCode other than 0 is ignored without a log line, and sortId keeps
     * its old value. On success the goods are added to the model and shown, and the sortId is
     * stored. For example, if a response carries sortId 20, the next loadRecommend sends 20.
     */
    public void handleResponse(LiveMallProto.SelectGoodsResp response) {
        if (response != null && response.getErrCode() == 0) {
            presenter.model.addGoods(response.getGoodsInfoList());
            presenter.view.showGoodsList(response.getGoodsInfoList());
            presenter.sortId = response.getSortId();
        }
    }

}
