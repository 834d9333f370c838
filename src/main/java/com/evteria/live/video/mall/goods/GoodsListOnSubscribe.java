/*
 * Fetches the goods list for the room and anchor held in GoodsPresenter's model and emits it once
 * to GoodsInfoListObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class GoodsListOnSubscribe implements Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>> {
    final GoodsPresenter presenter;

    GoodsListOnSubscribe(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        emitGoodsList(subscriber);
    }

    /**
     * Blocks on MallApi2.getGoodsList on the io thread chosen by loadGoods. The ids come from the
     * model restored in the GoodsPresenter constructor, and the list is passed on unchanged.
     */
    public void emitGoodsList(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        List<LiveMallProto.GoodsInfo> list = MallApi2.getGoodsList(presenter.model.getRoomId(), presenter.model.getAnchorId());
        subscriber.onNext(list);
        subscriber.onCompleted();
    }
}
