/*
 * Loads a list of package groups for a room and hands it to a view. The constructor builds the
 * model from the Bundle. getClassification fetches on an IO thread with the model's room id and
 * zuid. On the main thread it then stores the result in the model before telling the view to show
 * it, so the view can read it back through getPkgInfoList. The other getters pass straight through
 * to the model.
 */
package com.evteria.live.video.mall.presenter;

import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.bean.AnchorMallClassificationBean;
import com.evteria.live.video.mall.inter.IAnchorMallClassificationModel;
import com.evteria.live.video.mall.inter.IAnchorMallClassificationView;
import com.evteria.live.video.mall.util.LiveMallUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnchorMallClassificationPresenter {
    private final static String TAG = AnchorMallClassificationPresenter.class.getSimpleName();

    private IAnchorMallClassificationModel model;

    private IAnchorMallClassificationView view;

    /**
     * The model is filled from the Bundle here, so every later getter and the fetch read values
     * set at construction.
     */
    public AnchorMallClassificationPresenter(IAnchorMallClassificationView view, Bundle bundle) {
        this.view = view;
        model = new AnchorMallClassificationBean();
        model.initData(bundle);
    }

    public IAnchorMallClassificationModel getModel() {
        return model;
    }

    /**
     * The fetch runs in call() on the io scheduler; an exception thrown by the utility there is
     * routed to onError, which only logs and leaves the stored list as it was.
     */
    public void getClassification() {
        Observable.create(new Observable.OnSubscribe<List<LiveMallProto.PkgInfoList>>() {
            @Override
            public void call(Subscriber<? super List<LiveMallProto.PkgInfoList>> subscriber) {
                subscriber.onNext(LiveMallUtils.getMallClassificationList(model.getRoomId(), model.getZuid()));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LiveMallProto.PkgInfoList>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "livemall getClassification error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<LiveMallProto.PkgInfoList> result) {
                        // Stored before showPkgInfoList so the view sees the new list when it
                        // reads it from the model.
                        model.setPkgInfoList(result);
                        view.showPkgInfoList();
                    }
                });
    }

    public List<LiveMallProto.PkgInfoList> getPkgInfoList() {
        return model.getPkgInfoList();
    }

    public long getZuid() {
        return model.getZuid();
    }

    public String getRoomId() {
        return model.getRoomId();
    }

}
