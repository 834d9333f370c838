/*
 * Sends a stat update for one feed through FeedsModel. setRepository must be called before
 * setFeedsStatInfo; without it the call only logs and returns. The request runs on an IO thread,
 * and its result goes to a FeedsStatSubscriber on the main thread.
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.evteria.live.feeds.repository.FeedsModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsStatInfoPresenter implements Presenter {

    private FeedsModel repository = null;

    public FeedsStatInfoPresenter() {
    }

    public void setRepository(FeedsModel mRepository) {
        this.repository = mRepository;
    }

    public void setFeedsStatInfo(String feedId, long feedOwnerId, int type) {
        if(TextUtils.isEmpty(feedId)){
            MyLog.e("FeedsStatInfoPresenter setFeedsStatInfo feedId == null");
            return;
        }

        if(repository == null){
            MyLog.e("FeedsStatInfoPresenter setFeedsStatInfo this.mRepository == null");
            return;
        }

        // The returned subscription is not stored, and the lifecycle methods here do nothing with
        // it.
        repository.setFeedsStatInfo(feedId, feedOwnerId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedsStatSubscriber(this));
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}
