/*
 * Presenter for the anchor's goods-choice screen. The constructor reads the owner, room and
 * package ids from the Bundle once. Recommendation, search and add requests each run blocking
 * LiveMallUtils calls on an io thread, pass through the view's lifecycle transformer, then on the
 * main thread update the model before telling the view. A successful add is also broadcast on the
 * default EventBus so other components can react. sendAddMallCommend is the one call that runs
 * directly on the caller's thread.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.AnchorGoodsChoiceMallBean;
import com.evteria.live.video.mall.inter.IAnchorLiveChoiceMallModel;
import com.evteria.live.video.mall.inter.IAnchorLiveChoiceMallView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnchorLiveChoiceMallPresenter {
    private final static String TAG = AnchorLiveChoiceMallPresenter.class.getSimpleName();

    private IAnchorLiveChoiceMallView view;
    /**
     * Typed as the concrete bean and never filled from the Bundle; the ids live in the fields
     * below instead.
     */
    private AnchorGoodsChoiceMallBean model;

    private long pkgId;
    private long zuid;
    private String roomId;

    public AnchorLiveChoiceMallPresenter(IAnchorLiveChoiceMallView view, Bundle bundle) {
        this.view = view;
        model = new AnchorGoodsChoiceMallBean();
        // Defaults when a key is absent: zuid -1, roomId the empty string, pkgId -1.
        zuid = bundle.getLong("extra_owner_id", -1);
        roomId = bundle.getString("extra_room_id","");
        pkgId = bundle.getLong("extra_package", -1);
    }

    public IAnchorLiveChoiceMallModel getModel() {
        return model;
    }

    public void hideFragment() {
        view.hideFragment();
    }

    /**
     * sku and pageSize go straight to the query along with the stored room, owner and package ids.
     */
    public void getRecommendList(long sku,int pageSize) {
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
                List<LiveMallProto.GoodsInfo> goodsInfoList = LiveMallUtils.getRecommendList(roomId, zuid,sku, pageSize,pkgId);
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
                        // On failure the previous recommendations stay in the model and the view
                        // is not told.
                        MyLog.e(TAG, "livemall getRecommendList error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.GoodsInfo> list) {
                        // The model is updated before the view is told, so the view can read the
                        // new list from getModel() during showMallListResult.
                        model.setRecommendGoodsInfoList(list);
                        view.showMallListResult(list);
                    }
                });
    }

    /**
     * The parameter named model shadows the field. Inside this method the field is reached as
     * AnchorLiveChoiceMallPresenter.this.model.
     */
    public void addGoods(final LiveMallProto.GoodsInfo model) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Only the item's sku is sent, together with the stored room and owner ids.
                subscriber.onNext(LiveMallUtils.addGoods(roomId, zuid,model.getSku()));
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
                        // A thrown error skips setAddGoodItem, the event and AddGoodsResult, so
                        // the view gets no answer at all.
                        MyLog.e(TAG, "livemall addGoods error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean isSuc) {
                        // The item is recorded whether the server returned true or false; only the
                        // event depends on success.
                        AnchorLiveChoiceMallPresenter.this.model.setAddGoodItem(model);
                        if(isSuc){
                            // Subscribers on the default EventBus receive the added GoodsInfo, but
                            // only when the result is true.
                            EventBus.getDefault().post(new EventClass.AddMallSuccessEvent(model));
                        }
                        // The view receives the raw Boolean, so it must handle both outcomes.
                        view.AddGoodsResult(isSuc);
                    }
                });
    }

    /**
     * keyword is passed unchanged with the stored room and owner ids.
     */
    public void search(final String keyword) {
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.GoodsInfo>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.GoodsInfo>> subscriber) {
                List<LiveMallProto.GoodsInfo> goodsInfoList = LiveMallUtils.searchGoods(roomId, zuid, keyword);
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
                        // On error the previous search results stay in the model.
                        MyLog.e(TAG, "livemall search error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.GoodsInfo> goodsInfoList) {
                        // As with recommendations, the model is set before the view callback runs.
                        model.setSearchGoodsInfoList(goodsInfoList);
                        view.SearchResult(goodsInfoList);
                    }
                });
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other requests here, using the ids
     * read at construction.
     */
    public void sendAddMallCommend(LiveMallProto.GoodsInfo goodsInfo) {
        LiveMallUtils.sendAddMallCommend(goodsInfo,zuid,roomId);
    }
}
