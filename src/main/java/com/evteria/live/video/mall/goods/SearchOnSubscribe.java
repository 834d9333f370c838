/*
 * Runs a keyword search through MallApi2.searchGoods for RecommendPresenter and emits the result
 * list once, for SearchObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class SearchOnSubscribe implements Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>> {
    final RecommendPresenter presenter;
    final String keyword;

    SearchOnSubscribe(RecommendPresenter presenter, String keyword) {
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        emitSearch(subscriber);
    }

    /**
     * The room and owner ids come from the presenter's fields, which were read from the Bundle,
     * not from a model. So a missing room id is sent as "" and a missing owner id as -1.
     */
    public void emitSearch(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        List<LiveMallProto.GoodsInfo> goods = MallApi2.searchGoods(presenter.roomId, presenter.ownerId, keyword);
        subscriber.onNext(goods);
        subscriber.onCompleted();
    }
}
