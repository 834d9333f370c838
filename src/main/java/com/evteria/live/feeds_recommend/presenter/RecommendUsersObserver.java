/*
 * Receives the parsed user list for a load, pushes it into the adapter, and on completion or error
 * ends the load and hides the loading indicator.
 */
package com.evteria.live.feeds_recommend.presenter;

import com.base.log.MyLog;
import com.evteria.live.feeds_recommend.RecommendUser;

import java.util.List;

import rx.Observer;

/**
 *
 * 获取推荐用户自定义observer
 */
class RecommendUsersObserver implements Observer {
    final FeedsRecommendPresenter presenter;

    RecommendUsersObserver(final FeedsRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Unsubscribing clears the in-flight guard in loadRecommendUsers, so a later call can
        // start a new load.
        presenter.loadSubscription.unsubscribe();
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(FeedsRecommendPresenter.TAG, e.getMessage());
        // An error leaves the current feeds untouched and runs the same cleanup as completion.
        this.onCompleted();
    }

    @Override
    public void onNext(Object result) {
        this.updateFeeds((List) result);
    }

    public void updateFeeds(List<RecommendUser> result) {
        // With no adapter set, the loaded list is dropped.
        if (presenter.adapter != null) {
            presenter.adapter.setFeeds(result);
        }
    }
}
