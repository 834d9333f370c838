/*
 * Serves a viewer's mall panel in a live room: it loads the room's goods list and operation text,
 * and sends tap, buy and statistics messages about goods. The model is filled from the Bundle in
 * the constructor and supplies room id, zuid and uuid to the requests. showMallList stores both
 * the goods list and the text in the model before giving the list to the view; the other request
 * methods ignore what comes back. Three send methods call LiveMallUtils directly on the caller's
 * thread.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.adapter.UserLiveMallRecyclerAdapter;
import com.evteria.live.video.mall.bean.UserLiveMallBean;
import com.evteria.live.video.mall.inter.IUserLiveMallModel;
import com.evteria.live.video.mall.inter.IUserLiveMallView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLiveMallPresenter {
    private final static String TAG = UserLiveMallPresenter.class.getSimpleName();

    IUserLiveMallView iViewerMallView;
    IUserLiveMallModel iViewerLiveModel;

    public UserLiveMallPresenter(IUserLiveMallView view, Bundle bundle) {
        this.iViewerMallView = view;
        iViewerLiveModel = new UserLiveMallBean();
        iViewerLiveModel.initData(bundle);
    }

    public long getUuid() {
        return iViewerLiveModel.getUuid();
    }

    public String getRoomId() {
        return iViewerLiveModel.getRoomId();
    }

    public long getZuid() {
        return iViewerLiveModel.getZuid();
    }

    public int getMallNum() {
        return iViewerLiveModel.getMallNum();
    }

    public int getShopType() {
        return iViewerLiveModel.getShopType();
    }

    public LiveMallProto.OpText getOperateText() {
        return iViewerLiveModel.getOperateInfo();
    }

    public void hideFragment() {
        this.iViewerMallView.hideFragment();
    }

    /**
     * Reads the list that showMallList last passed to setShowList.
     */
    public List<LiveMallProto.GoodsInfo> getListData() {
        return iViewerLiveModel.getShowList();
    }

    public List<UserLiveMallRecyclerAdapter.GoodsModel> getUserGoodsModelData() {
        return iViewerLiveModel.getUserGoodsModelList();
    }

    /**
     * Requests the goods for the model's room id and zuid on an IO thread; results are handled on
     * the main thread after the view's transformer is applied.
     */
    public void showMallList() {
        Observable.create(new Observable.OnSubscribe<LiveMallProto.RoomGoodsListResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.RoomGoodsListResp> subscriber) {
                subscriber.onNext(LiveMallUtils.getLiveMallList(iViewerLiveModel.getRoomId(), iViewerLiveModel.getZuid()));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iViewerMallView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.RoomGoodsListResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "livemall showMallList error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(LiveMallProto.RoomGoodsListResp result) {
                        // Both stay null on a null response, so the model and view then receive
                        // null rather than an empty list.
                        ArrayList<LiveMallProto.GoodsInfo> goodsInfos = null;
                        LiveMallProto.OpText opText = null;
                        if (result != null) {
                            // Copied into a new ArrayList so the stored list is separate from the
                            // response's own list.
                            goodsInfos = new ArrayList<>(result.getGoodsInfoList());
                            opText = result.getOpText();
                        }

                        // Text and list are stored before the view is called, so the view can read
                        // either back from the model.
                        iViewerLiveModel.setOperateInfo(opText);
                        iViewerLiveModel.setShowList(goodsInfos);
                        iViewerMallView.showMallList(goodsInfos);
                    }
                });
    }

    /**
     * Sends a message about entering a goods detail, using the model's room id, zuid and uuid; the
     * response and any error are both ignored.
     */
    public void sendEnterGoodsDetailPush(final LiveMallProto.GoodsInfo info) {
        Observable.create(new Observable.OnSubscribe<LiveMallProto.TaobaoBuyingResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.TaobaoBuyingResp> subscriber) {
                subscriber.onNext(LiveMallUtils.pushEnterTBGoodsMsg(iViewerLiveModel.getRoomId(),
                        iViewerLiveModel.getZuid(), iViewerLiveModel.getUuid(), info));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iViewerMallView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.TaobaoBuyingResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LiveMallProto.TaobaoBuyingResp result) {

                    }
                });
    }

    /**
     * Unlike the other requests, no view transformer is applied here, and the room id comes from
     * the argument, not the model. Because subscribeOn makes the work asynchronous, the end log
     * may be written before sendTBBuyMsg has run.
     */
    public void getTBBuySuccessMsg(final LiveMallProto.GoodsInfo info, final long orderId, final String roomId) {
        MyLog.v(TAG, "getTBBuySuccessMsg start");
        Observable.create(new Observable.OnSubscribe<LiveMallProto.GenUserOrderResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.GenUserOrderResp> subscriber) {
                subscriber.onNext(LiveMallUtils.sendTBBuyMsg(orderId, iViewerLiveModel.getZuid(),
                        iViewerLiveModel.getUuid(), roomId, info));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.GenUserOrderResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed; the response itself is not used.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(LiveMallProto.GenUserOrderResp result) {

                    }
                });
        MyLog.v(TAG, "getTBBuySuccessMsg end");
    }

    /**
     * Reports a tap on a goods item with the model's room id, uuid and zuid, passing info first;
     * the response and any errors are ignored.
     */
    public void enterGoodsDetailTap(final LiveMallProto.GoodsInfo info) {
        Observable.create(new Observable.OnSubscribe<LiveMallProto.GoodsTapStatResp>() {
            @Override
            public void call(Subscriber<? super LiveMallProto.GoodsTapStatResp> subscriber) {
                subscriber.onNext(LiveMallUtils.tapEnterGoodsDetailMsg(info,
                        iViewerLiveModel.getRoomId(),
                        iViewerLiveModel.getUuid(), iViewerLiveModel.getZuid()));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iViewerMallView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.GoodsTapStatResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LiveMallProto.GoodsTapStatResp result) {

                    }
                });

    }

    /**
     * Runs synchronously on the caller's thread with the fixed source string "product-list", the
     * same string sendBuyTBMallCommend passes.
     */
    public void sendScanMallCommend(LiveMallProto.GoodsInfo info) {
        LiveMallUtils.sendScanMallCommend(info, "product-list",
                iViewerLiveModel.getUuid(), iViewerLiveModel.getZuid(), iViewerLiveModel.getRoomId());
    }

    public void sendBuyTBMallCommend(LiveMallProto.GoodsInfo info) {
        LiveMallUtils.sendBuyTBMallCommend(info, "product-list",
                iViewerLiveModel.getUuid(), iViewerLiveModel.getZuid(), iViewerLiveModel.getRoomId());
    }

    /**
     * Also synchronous; url and shopId come from the caller, the ids from the model.
     */
    public void sendOprerationCommend(String url, String shopId) {
        LiveMallUtils.sendOprerationCommend(iViewerLiveModel.getUuid(), iViewerLiveModel.getZuid(),
                iViewerLiveModel.getRoomId(), url, shopId);
    }
}
