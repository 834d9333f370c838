/*
 * Manages the anchor's goods list for a ShopAnchorView through a MallCartData model restored from
 * a Bundle. loadGoods and deleteGoods each build an Observable that calls MallApi2 on an io
 * thread. They hand the result to an observer on the main thread, and that observer updates the
 * model and hides loading. addGoods changes only the local model.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.ShopAnchorView;
import com.evteria.live.video.mall.contract.MallView;
import com.evteria.live.video.mall.data.MallCartData;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsPresenter {
    final static String TAG = GoodsPresenter.class.getSimpleName();
    ShopAnchorView view;
    MallView model;

    /**
     * Restoring the model here provides the room and anchor ids that GoodsListOnSubscribe and
     * DeleteGoodsOnSubscribe read later.
     */
    public GoodsPresenter(ShopAnchorView view, Bundle bundle){
        this.view = view;
        model = new MallCartData();
        model.restoreState(bundle);
    }

    public MallView getModel() {
        return model;
    }

    /**
     * No network call is made: the item is only shown in the model and loading is hidden.
     */
    public void addGoods(LiveMallProto.GoodsInfo goods) {
        model.showGoods(goods);
        view.hideLoading();
    }

    /**
     * The request runs on the io thread and the result comes back on the main thread.
     * bindUntilEvent is applied before observeOn, so the work is tied to the view's lifecycle.
     */
    public void loadGoods() {
        Observable.create(new GoodsListOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsInfoListObserver(this));
    }

    /**
     * The same goods object goes to both the request and the observer, so the item removed on the
     * server is the one hidden in the model.
     */
    public void deleteGoods(LiveMallProto.GoodsInfo goods) {
        Observable.create(new DeleteGoodsOnSubscribe(this, goods))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteGoodsObserver(this, goods));
    }

}
