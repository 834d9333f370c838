/*
 * Fetches one batch of recommended goods for RecommendPresenter and emits the whole
 * SelectGoodsResp once, for RecommendResultObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class RecommendOnSubscribe implements Observable.OnSubscribe<LiveMallProto.SelectGoodsResp> {
    final RecommendPresenter presenter;
    final int type;

    RecommendOnSubscribe(RecommendPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void call(Subscriber<? super LiveMallProto.SelectGoodsResp> subscriber) {
        emitRecommend(subscriber);
    }

    /**
     * packageId and sortId are read from the presenter at call time. sortId starts at 0 and is
     * replaced by each successful response, so a second call sends the sortId returned by the
     * first.
     */
    public void emitRecommend(Subscriber<? super LiveMallProto.SelectGoodsResp> subscriber) {
        LiveMallProto.SelectGoodsResp rsp = MallApi2.getRecommendList(presenter.roomId, presenter.ownerId, type, presenter.packageId, presenter.sortId);
        subscriber.onNext(rsp);
        subscriber.onCompleted();
    }
}
