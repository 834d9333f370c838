/*
 * Runs a keyword search through MallApi2.searchGoods for PackagePresenter and emits the result
 * list once.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class PackageSearchOnSubscribe implements Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>> {
    final PackagePresenter presenter;
    final String keyword;

    PackageSearchOnSubscribe(PackagePresenter presenter, String keyword) {
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        emitSearch(subscriber);
    }

    /**
     * The keyword is stored at build time, while the room and anchor ids are read from
     * presenter.model on the io thread when subscribed. The list is passed on unchanged, so an
     * empty result reaches PackageSearchObserver as an empty list.
     */
    public void emitSearch(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
        List<LiveMallProto.GoodsInfo> goods = MallApi2.searchGoods(presenter.model.getRoomId(), presenter.model.getAnchorId(), keyword);
        subscriber.onNext(goods);
        subscriber.onCompleted();
    }
}
