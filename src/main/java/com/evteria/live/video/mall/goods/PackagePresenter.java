/*
 * Adds, searches and reports goods for a TbBuyView, using a LiveMallGoodsData model restored from
 * a Bundle. addGoods and search build Observables whose OnSubscribe classes call MallApi2 on an io
 * thread with ids from the model. Their observers then update that model and the view on the main
 * thread.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;
import com.evteria.live.video.mall.contract.MallInfoView;
import com.evteria.live.video.mall.contract.TbBuyView;
import com.evteria.live.video.mall.data.LiveMallGoodsData;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PackagePresenter {
    final static String TAG = PackagePresenter.class.getSimpleName();
    TbBuyView view;
    MallInfoView model;

    /**
     * The model must be restored here, because AddPackageGoodsOnSubscribe and
     * PackageSearchOnSubscribe read the room and anchor ids from it.
     */
    public PackagePresenter(TbBuyView view, Bundle bundle) {
        this.view = view;
        model = new LiveMallGoodsData();
        model.restoreState(bundle);
    }

    public MallInfoView getModel() {
        return model;
    }

    /**
     * The request runs on io and the result is handled on the main thread, bound to the view's
     * lifecycle by bindUntilEvent. The same goods object reaches AddPackageGoodsObserver, so the
     * item it shows is the one that was sent.
     */
    public void addGoods(LiveMallProto.GoodsInfo goods) {
        Observable.create(new AddPackageGoodsOnSubscribe(this, goods))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddPackageGoodsObserver(this, goods));
    }

    /**
     * Each call starts a separate request. If results arrive out of order, a later response
     * replaces the list from an earlier search.
     */
    public void search(String kw) {
        Observable.create(new PackageSearchOnSubscribe(this, kw))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PackageSearchObserver(this));
    }

    /**
     * Only reports the click to MallApi2, on the calling thread. Neither the model nor the view is
     * changed.
     */
    public void updateGoods(LiveMallProto.GoodsInfo goods) {
        MallApi2.reportAddClick(goods, model.getAnchorId(), model.getRoomId());
    }
}
