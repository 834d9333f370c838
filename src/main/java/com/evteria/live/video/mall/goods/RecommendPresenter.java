/*
 * Loads, searches and adds recommended goods for a GoodsListView, keeping results in a
 * MallGoodsData model. Room, owner, package and sort ids are plain fields that the OnSubscribe
 * classes read on io threads. RecommendResultObserver updates sortId on the main thread, and each
 * later loadRecommend sends that value.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;
import com.evteria.live.video.mall.contract.ShopTabsView;
import com.evteria.live.video.mall.contract.GoodsListView;
import com.evteria.live.video.mall.data.MallGoodsData;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendPresenter {
    final static String TAG = RecommendPresenter.class.getSimpleName();
    GoodsListView view;
    /**
     * Created new, never restored from the Bundle, so it holds only what the observers add during
     * this presenter's life.
     */
    MallGoodsData model;
    String roomId;
    long ownerId;
    long packageId;
    /**
     * Starts at 0. Only RecommendResultObserver changes it, copying the sortId of each response
     * with errCode 0.
     */
    long sortId = 0;

    /**
     * Reads the ids straight from the Bundle instead of restoring a model. Missing keys default to
     * -1 for the owner and package ids and to "" for the room id, and those defaults are then sent
     * in requests. The Bundle must not be null.
     */
    public RecommendPresenter(GoodsListView view, Bundle bundle) {
        this.view = view;
        model = new MallGoodsData();
        ownerId = bundle.getLong("extra_owner_id", -1);
        roomId = bundle.getString("extra_room_id", "");
        packageId = bundle.getLong("extra_package", -1);
    }

    public ShopTabsView getModel() {
        return model;
    }

    /**
     * Runs the add request on the io thread and handles it on the main thread, bound to the view's
     * lifecycle. The goods object is passed to both steps, so AddGoodsObserver marks the same item
     * that was sent.
     */
    public void addGoods(LiveMallProto.GoodsInfo goods) {
        Observable.create(new AddGoodsOnSubscribe(this, goods))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddGoodsObserver(this, goods));
    }

    /**
     * SearchObserver appends results, so repeated searches add to the list instead of replacing
     * it.
     */
    public void search(String kw) {
        Observable.create(new SearchOnSubscribe(this, kw))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchObserver(this));
    }

    /**
     * sortType becomes the type argument of the request. The package and sort ids sent are the
     * presenter's current field values.
     */
    public void loadRecommend(long pkgId, int sortType) {
        Observable.create(new RecommendOnSubscribe(this, sortType))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendResultObserver(this));
    }

    /**
     * Sends a click report using the owner and room ids from the Bundle, on the calling thread.
     * The model and the view stay unchanged.
     */
    public void updateGoods(LiveMallProto.GoodsInfo goods) {
        MallApi2.reportAddClick(goods, ownerId, roomId);
    }
}
