/*
 * Fetches older feeds for a uuid and timestamp through FeedsPullOlderRepository and hands them to
 * a PullOlderView. pullOlderData checks its input, cancels any request still running, then runs
 * the repository observable on an IO thread and delivers results on the Android main thread to a
 * FeedsInfoPullOlderSubscriber. That subscriber reads the view field directly, and destroy clears
 * the field so any later results are dropped.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.view.BaseView;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.repository.FeedsPullOlderRepository;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 分页拉取社区-->动态列表分页数据
 */
public class FeedsInfoPullOlderPresenter implements Presenter {
    /**
     * Read directly by FeedsInfoPullOlderSubscriber; it is null after destroy, and the subscriber
     * then skips the result.
     */
    PullOlderView view = null;
    private FeedsPullOlderRepository repository = null;
    private Subscription subscription;

    public interface PullOlderView extends BaseView {
        void showFeeds(List<FeedInfo> mList);

        void showError(int errno, String msg, Throwable throwable);
    }

    public FeedsInfoPullOlderPresenter(PullOlderView view,
                                       FeedsPullOlderRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void pullOlderData(long uuid, long timestamp) {
        if (uuid <= 0) {
            MyLog.e("FeedsInfoPullOlderPresenter pullOlderData uuid <= 0");
            return;
        }
        if (repository == null) {
            MyLog.e("FeedsInfoPullOlderPresenter pullOlderData repository is null");
            return;
        }

        // Only one request runs at a time: a new call cancels the previous one, so stale results
        // never reach the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            MyLog.e("FeedsInfoPullOlderPresenter mLoadOlderDataSubscription unsubscribe");
        }

        // The view is dereferenced here, so this must not be called after destroy has set it to
        // null.
        subscription = repository.fetchOlderFeeds(uuid, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<List<FeedInfo>>bindUntilEvent())
                .subscribe(new FeedsInfoPullOlderSubscriber(this));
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
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
