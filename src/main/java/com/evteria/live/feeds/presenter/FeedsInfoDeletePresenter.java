/*
 * Deletes one feed through FeedsInfoDeleteRepository on the IO scheduler and reports the outcome
 * to View2 on the main thread through FeedsInfoDeleteSubscriber. A single subscription is kept: a
 * new delete unsubscribes the one before it, even for another feed, so only the latest delete
 * reaches the view. destroy clears the view and unsubscribes the pending delete.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsInfoDeleteRepository;
import com.evteria.live.feeds.model2.FeedInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsInfoDeletePresenter implements Presenter {
    View2 view = null;
    private FeedsInfoDeleteRepository repository = null;
    private Subscription subscription;

    public FeedsInfoDeletePresenter(View2 view, FeedsInfoDeleteRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void deleteFeedsInfo(FeedInfo feedsInfo) {
        // A null feed returns silently, before the previous delete is touched.
        if (feedsInfo == null) {
            return;
        }
        if (repository == null) {
            MyLog.d("FeedsInfoDeletePresenter deleteFeedsInfo mRepository == null ");
            return;
        }
        // After unsubscribe, the earlier FeedsInfoDeleteSubscriber gets no further callbacks, so
        // its feed receives neither showDeleteResult nor showDeleteError.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            MyLog.d("FeedsInfoDeletePresenter mLoadFromServerSubscription unsubscribe");
        }
        subscription = repository.deleteFeeds(feedsInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsInfoDeleteSubscriber(this, feedsInfo));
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
        view = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            MyLog.d("FeedsInfoDeletePresenter mLoadFromServerSubscription unsubscribe");
        }
    }

    public interface View2 extends BaseView {
        void showDeleteResult(FeedInfo feedsInfo);

        void showDeleteError(int result, String msg, FeedInfo feedsInfo);
    }
}
