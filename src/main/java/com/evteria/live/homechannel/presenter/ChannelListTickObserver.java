package com.evteria.live.homechannel.presenter;

import com.base.log.MyLog;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.fragment.BaseFragment2;

import rx.Observer;

/**
 * Rx observer of tick loading: ticks once per second, 12 times in total,
 * and starts a load whenever no load is in progress
 */
class ChannelListTickObserver implements Observer<Long> {

    final ChannelListPresenter presenter;
    final ResultCallback callback;
    final BaseFragment2 fragment;

    ChannelListTickObserver(ChannelListPresenter presenter, ResultCallback callback, BaseFragment2 fragment) {
        this.presenter = presenter;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onNext(Long aLong) {
        // Starts a load only when none is running. Rx unsubscribes a subscription once it ends, so
        // after a load finishes the next tick can retry.
        if (presenter.dataSubscription == null || presenter.dataSubscription.isUnsubscribed()) {
            MyLog.i(ChannelListPresenter.TAG, "getChannelList onNext");
            presenter.loadData(fragment, callback);
        }
    }

    @Override
    public void onCompleted() {
        // Reached only if all 12 ticks pass without a load stopping the ticker, so it reports
        // failure -1 unless a load is still running and will report its own result.
        MyLog.i(ChannelListPresenter.TAG, "getChannelList onCompleted");
        if (callback != null
                && (presenter.dataSubscription == null || presenter.dataSubscription.isUnsubscribed())) {
            callback.onFailure(-1);
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.i(ChannelListPresenter.TAG, "getChannelList onError");
        if (callback != null) {
            callback.onFailure(-1);
        }
    }
}
