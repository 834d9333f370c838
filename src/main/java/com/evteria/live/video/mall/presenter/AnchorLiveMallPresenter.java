/*
 * Presenter for the anchor goods screen. It creates and fills its own model from the Bundle, then
 * reads room and owner ids from that model for each request. Add and search requests run on an io
 * thread through the view's lifecycle transformer and report back on the main thread after
 * updating the model. A successful add is posted on the default EventBus.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.AnchorGoodsMallBean;
import com.evteria.live.video.mall.inter.IAnchorLiveMallModel;
import com.evteria.live.video.mall.inter.IAnchorLiveMallView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnchorLiveMallPresenter {
    private final static String TAG = AnchorLiveMallPresenter.class.getSimpleName();

    private IAnchorLiveMallView view;
    private IAnchorLiveMallModel model;

    public AnchorLiveMallPresenter(IAnchorLiveMallView view, Bundle bundle) {
        this.view = view;
        // Unlike the choice presenter, the ids come from the model, so initData must run before
        // any request.
        model = new AnchorGoodsMallBean();
        model.initData(bundle);
    }

    public IAnchorLiveMallModel getModel() {
        return model;
    }

    public void hideFragment() {
        view.hideFragment();
    }

    /**
     * The parameter named model shadows the field, which is why the field is written as
     * AnchorLiveMallPresenter.this.model below.
     */
    public void addGoods(final LiveMallProto.GoodsInfo model) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The ids are read from the model at subscribe time on the io thread; only the
                // goods' sku is sent.
                subscriber.onNext(LiveMallUtils.addGoods(AnchorLiveMallPresenter.this.model.getRoomId(), AnchorLiveMallPresenter.this.model.getZuid(),model.getSku()));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error skips the model update, the event and the view callback.
                        MyLog.e(TAG, "livemall addGoods error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean isSuc) {
                        // The item is recorded even when the server returned false; only the
                        // EventBus post depends on success.
                        AnchorLiveMallPresenter.this.model.setAddGoodItem(model);
                        if(isSuc){
                            EventBus.getDefault().post(new EventClass.AddMallSuccessEvent(model));
                        }
                        view.AddGoodsResult(isSuc);
                    }
                });
    }

    public void search(final String keyword) {
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
                // Here model means the field, because this method has no parameter that shadows
                // it.
                List<LiveMallProto.GoodsInfo> goodsInfoList = LiveMallUtils.searchGoods(model.getRoomId(), model.getZuid(), keyword);
                subscriber.onNext(goodsInfoList);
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
                        MyLog.e(TAG, "livemall search error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.GoodsInfo> goodsInfoList) {
                        // Stored in the model before the view is told, so getSearchGoodsModelList
                        // reflects these results.
                        model.setSearchGoodsInfoList(goodsInfoList);
                        view.SearchResult(goodsInfoList);
                    }
                });
    }

    /**
     * Runs synchronously on the caller's thread, with ids read from the model.
     */
    public void sendAddMallCommend(LiveMallProto.GoodsInfo goodsInfo){
        LiveMallUtils.sendAddMallCommend(goodsInfo,model.getZuid(),model.getRoomId());
    }

}
