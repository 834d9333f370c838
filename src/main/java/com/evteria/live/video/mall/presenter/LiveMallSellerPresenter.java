/*
 * Loads the anchors that sell goods for a given uid and turns them into channel view models for a
 * list view. The constructor initializes the model without arguments. showShopAuchorList fetches
 * on an IO thread, then on the main thread converts each item, stores the list in the model and
 * asks the view to update. After that, getAnchorList returns the stored list. The view's refresh
 * is finished on both completion and error.
 */
package com.evteria.live.video.mall.presenter;

import android.util.Log;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.michannel.viewmodel.ChannelModelFactory;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelViewModel;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.LiveMallSellerBean;
import com.evteria.live.video.mall.inter.ILiveMallSellerModel;
import com.evteria.live.video.mall.inter.ILiveMallSellerView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveMallSellerPresenter {
    private final static String TAG = LiveMallSellerPresenter.class.getSimpleName();

    private ILiveMallSellerView iSellerView;
    private ILiveMallSellerModel iSellerModel;

    public LiveMallSellerPresenter(ILiveMallSellerView iSellerView) {
        this.iSellerView = iSellerView;
        iSellerModel = new LiveMallSellerBean();
        iSellerModel.initData();
    }

    public List<BaseViewModel> getAnchorList() {
        return iSellerModel.getShopAnchorList();
    }

    public User getUser() {
        return iSellerModel.getUser();
    }

    /**
     * Logs at error level on every call, before any request is made.
     */
    public void showShopAuchorList(final long uid) {
        Log.e("showShopAuchorList", "anchorList");
        Observable.create(new Observable.OnSubscribe<LiveMallProto.SalesListResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.SalesListResp> subscriber) {
                subscriber.onNext(LiveMallUtils.getShoppingAnchorList(uid));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iSellerView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.SalesListResp>() {
                    @Override
                    public void onCompleted() {
                        // finishRefresh is called here and in onError, so the refresh ends on
                        // either path; on success it runs after onNext has already updated the
                        // view.
                        iSellerView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iSellerView.finishRefresh();
                        MyLog.e(TAG, "livemall showShopAuchorList error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(LiveMallProto.SalesListResp result) {
                        // A null response leaves the stored list and the view untouched; only
                        // finishRefresh still runs.
                        if (result != null) {
                            List<BaseViewModel> mModels = new ArrayList<>();
                            for (LiveMallProto.ChannelItem item : result.getLiveinfoList()) {
                                // Only uiType and uiData are copied into the common channel item,
                                // since that is all the factory receives.
                                CommonChannelProto.ChannelItem mItem =
                                        CommonChannelProto.ChannelItem.newBuilder()
                                                .setUiType(item.getUiType())
                                                .setUiData(item.getUiData())
                                                .build();
                                ChannelViewModel viewModel = ChannelModelFactory.getChannelViewModel(mItem);
                                // Items the factory cannot map come back null and are dropped, so
                                // a response of 5 items with one unmapped gives a list of 4.
                                if (viewModel != null) {
                                    mModels.add(viewModel);
                                }
                            }
                            // The old list is replaced, not merged, before updateView reads it.
                            iSellerModel.setShopAnchorList(mModels);
                            iSellerView.updateView();
                        }
                    }
                });
    }
}
