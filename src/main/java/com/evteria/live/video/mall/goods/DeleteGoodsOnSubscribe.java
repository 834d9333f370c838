/*
 * Sends the remove request for one goods item on behalf of GoodsPresenter and emits the Boolean
 * result once, for DeleteGoodsObserver.
 */
package com.evteria.live.video.mall.goods;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

import rx.Observable;
import rx.Subscriber;

class DeleteGoodsOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final GoodsPresenter presenter;
    final LiveMallProto.GoodsInfo goods;

    DeleteGoodsOnSubscribe(GoodsPresenter presenter, LiveMallProto.GoodsInfo goods) {
        this.presenter = presenter;
        this.goods = goods;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        emitDeleteResult(subscriber);
    }

    /**
     * Uses the same MallApi2.addGoods call as the add path, with room and anchor ids from the
     * presenter's restored model. It runs on the io thread chosen by deleteGoods.
     */
    public void emitDeleteResult(Subscriber<? super Boolean> subscriber) {
        // the last argument selects the operation: 0 adds, 1 removes
        boolean b = MallApi2.addGoods(presenter.model.getRoomId(), presenter.model.getAnchorId(), goods.getSku(), 1);
        subscriber.onNext(b);
        subscriber.onCompleted();
    }
}
