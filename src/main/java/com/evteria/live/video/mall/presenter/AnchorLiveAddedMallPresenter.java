/*
 * Keeps the list of goods an anchor has added. A model bean is created and filled from the Bundle
 * at construction. getGoodsList fetches the list on an io thread, stores it in the model on the
 * main thread and redraws. addMall appends one item locally and redraws without contacting the
 * server.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.AnchorLiveAddedMallBean;
import com.evteria.live.video.mall.inter.IAnchorLiveAddedMallView;
import com.evteria.live.video.mall.inter.ILiveMallAddedMallModel;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnchorLiveAddedMallPresenter {

    private final static String TAG = AnchorLiveAddedMallPresenter.class.getSimpleName();

    private IAnchorLiveAddedMallView view;
    private ILiveMallAddedMallModel model;

    public AnchorLiveAddedMallPresenter(IAnchorLiveAddedMallView view, Bundle bundle) {
        this.view = view;
        // The presenter owns this bean, and initData runs before any getter is read, because
        // getGoodsList depends on the room and owner ids from the Bundle.
        model = new AnchorLiveAddedMallBean();
        model.initData(bundle);
    }

    public ILiveMallAddedMallModel getModel() {
        return model;
    }

    /**
     * The parameter named model shadows the field, hence this.model. The view redraws right after
     * the local update.
     */
    public void addMall(LiveMallProto.GoodsInfo model) {
        this.model.addMall(model);
        view.showAddedMallList();
    }

    public void getGoodsList(){
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
                // Room and owner ids are read from the model at subscribe time, on the io thread.
                subscriber.onNext(LiveMallUtils.getGoodsList(model.getRoomId(), model.getZuid()));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LiveMallProto.GoodsInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list keeps its previous contents and nothing is redrawn.
                        MyLog.e(TAG, "livemall getGoodsList error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.GoodsInfo> goodsInfoList) {
                        // Stored before the redraw so that showAddedMallList reads the fresh list.
                        // The fetched list replaces the model's list instead of merging with it.
                        model.setAddedMallList(goodsInfoList);
                        view.showAddedMallList();
                    }
                });
    }
}
