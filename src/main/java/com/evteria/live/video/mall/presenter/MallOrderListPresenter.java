/*
 * Fetches the current user's orders and shows them. The model is initialized in the constructor
 * and supplies the user. showOrderListData reads that user's uid on an IO thread and requests the
 * order list. Then, on the main thread, it stores the list in the model and calls showOrderData,
 * which can read it through getOrderList.
 */
package com.evteria.live.video.mall.presenter;

import com.base.log.MyLog;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.MallOrderListBean;
import com.evteria.live.video.mall.inter.IMallOrderListModel;
import com.evteria.live.video.mall.inter.IMallOrderListView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallOrderListPresenter {
    private final static String TAG = LiveMallSellerPresenter.class.getSimpleName();

    IMallOrderListView iMallOrderListView;
    IMallOrderListModel iMallOrderListModel;

    public MallOrderListPresenter(IMallOrderListView view) {
        this.iMallOrderListView = view;
        iMallOrderListModel = new MallOrderListBean();
        iMallOrderListModel.initData();
    }

    public List<LiveMallProto.UserOrder> getOrderList() {
        return iMallOrderListModel.getOrderList();
    }

    public User getUser() {
        return iMallOrderListModel.getUser();
    }

    /**
     * getUser() is read inside call(), on the IO thread at subscribe time; if it returns null,
     * getUid() throws, and the error goes to onError, where it is only logged.
     */
    public void showOrderListData() {
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.UserOrder>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.UserOrder>> subscriber) {
                subscriber.onNext(LiveMallUtils.getOrderList(iMallOrderListModel.getUser().getUid()));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(iMallOrderListView.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LiveMallProto.UserOrder>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "livemall showOrderListData error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.UserOrder> result) {
                        // Stored before showOrderData so the view reads the new list; the result
                        // is stored as given, even when null.
                        iMallOrderListModel.setOrderList(result);
                        iMallOrderListView.showOrderData();
                    }
                });
    }
}
