/*
 * Loads the anchor's order list off the main thread and hands each page to the view. The zuid
 * comes once from the construction Bundle. The time field is a cursor that the first getOrderList
 * sets and that later calls reuse unless setTime changes it. The fetch runs on an io thread,
 * passes through the view's lifecycle transformer and delivers results on the main thread.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.inter.IAnchorGuideOrderView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提供接口，外部传入需要获得的数量，返回结果
 */
public class AnchorGuideOrderPresenter {
    private final static String TAG = AnchorGuideOrderPresenter.class.getSimpleName();
    IAnchorGuideOrderView view;
    /**
     * Timestamp cursor sent with every order query; zero means it has not been set yet.
     */
    long time = 0;

    public long getTime() {
        return time;
    }

    /**
     * Lets a caller move the cursor between pages. Setting it to 0 makes the next getOrderList
     * stamp the current time again.
     */
    public void setTime(long time) {
        this.time = time;
    }

    long zuid;

    public AnchorGuideOrderPresenter(IAnchorGuideOrderView view, Bundle mBundle) {
        this.view = view;
        // The value is -1 when the Bundle has no "livemall_anchor_id" entry.
        zuid = mBundle.getLong("livemall_anchor_id", -1);
    }

    /**
     * 获得订单列表
     *
     * @param size 单页数据量
     */
    public void getOrderList(int size) {
        // Only a zero cursor is replaced. For example, a first call with time 0 stores the current
        // millis, and a second call sends that same value unless setTime changed it.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.OrderInfo>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.OrderInfo>> subscriber) {
                // Blocking fetch on an io thread that sends zuid, the page size, the cursor and
                // the view itself.
                List<LiveMallProto.OrderInfo> orderInfoList = LiveMallUtils.getOrderList(zuid, size, time, view);
                subscriber.onNext(orderInfoList);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LiveMallProto.OrderInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view gets no callback on failure.
                        MyLog.e(TAG, "livemall getGoodsList error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.OrderInfo> list) {
                        view.getOrderResult(list);
                    }
                });
    }
}
