/*
 * Fetches sales info for the current user and shows it. The constructor initializes the model,
 * which supplies the user. showSalesInfo requests with that user's uid on an IO thread. Then, on
 * the main thread, it stores the response in the model and calls the view's showSalesInfo, which
 * can read it back through getSalesInfo.
 */
package com.evteria.live.video.mall.presenter;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.ShopGuideBean;
import com.evteria.live.video.mall.inter.IShopGuideModel;
import com.evteria.live.video.mall.inter.IShopGuideView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopGuidePresenter {
    private final static String TAG = ShopGuidePresenter.class.getSimpleName();

    IShopGuideView iShopGuideView;
    IShopGuideModel iShopGuideModel;

    public ShopGuidePresenter(IShopGuideView iShopGuideView) {
        this.iShopGuideView = iShopGuideView;
        iShopGuideModel = new ShopGuideBean();
        iShopGuideModel.initData();
    }

    public User getUser() {
        return iShopGuideModel.getUser();
    }

    public LiveMallProto.SalesInfoResp getSalesInfo() {
        return iShopGuideModel.getSalesInfo();
    }

    public void showSalesInfo() {
        // Logged at verbose level with a literal tag rather than TAG.
        MyLog.v("ShopGuidePresenter", "showSalesInfo");
        Observable.create(new Observable.OnSubscribe<LiveMallProto.SalesInfoResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.SalesInfoResp> subscriber) {
                // The uid is read on the IO thread when the Observable is subscribed; an exception
                // here is sent to onError, which only logs.
                subscriber.onNext(LiveMallUtils.getSalesInfo(iShopGuideModel.getUser().getUid()));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iShopGuideView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.SalesInfoResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "livemall showSalesInfo error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(LiveMallProto.SalesInfoResp result) {
                        // Set before the view is told, so getSalesInfo returns this response
                        // during showSalesInfo.
                        iShopGuideModel.setSalesInfo(result);
                        iShopGuideView.showSalesInfo();
                    }
                });
    }
}
