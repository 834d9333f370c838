/*
 * Loads the newest feeds for a uuid through FeedsInfoListRepository on the IO scheduler and
 * delivers them on the main thread to FeedsInfoListLoadSubscriber, together with the refresh flag.
 * At most one load runs at a time, and while it runs the shared RecommendManager loading flag is
 * true. destroy clears the view and unsubscribes, which also clears that flag.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsInfoListRepository;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds_recommend.RecommendManager;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsInfoListLoadPresenter implements Presenter {
    View2 view = null;
    Subscription subscription;
    private FeedsInfoListRepository repository = null;

    /**
     * Leaves view and repository null, so loadFeedsList returns at the repository check.
     */
    public FeedsInfoListLoadPresenter() {

    }

    public FeedsInfoListLoadPresenter(View2 view, FeedsInfoListRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadFeedsList(long uuid, boolean refresh) {
        if (repository == null) {
            MyLog.d("FeedsInfoListLoadPresenter mRepository is null");
            return;
        }
        // A uuid of 0 or below is rejected before the loading flag is touched.
        if (uuid <= 0) {
            MyLog.d("FeedsInfoListLoadPresenter mRepository uuid <= 0");
            return;
        }
        // A call made while a load is still active is dropped, not restarted, so its refresh flag
        // is lost. For example, loadFeedsList(7, true) during a running loadFeedsList(7, false)
        // delivers only the false result.
        if (subscription != null && !subscription.isUnsubscribed()) {
            MyLog.d("FeedsInfoListLoadPresenter mLoadFromServerSubscription unsubscribe");
            return;
        }
        // The loading flag is set only when a request actually starts, after all the early
        // returns, and cleared whenever the request ends: on a result, an error, completion
        // without a list, the view's end or destroy.
        RecommendManager.getInstance().setLoading(true);
        subscription = repository.fetchNewestFeeds(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .doOnUnsubscribe(() -> RecommendManager.getInstance().setLoading(false))
                .subscribe(new FeedsInfoListLoadSubscriber(this, refresh));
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
        }
    }

    public interface View2 extends BaseView {
        void showFeedsList(List<FeedInfo> list, boolean refresh);

        void showListError(int result, String msg, Throwable e, boolean refresh);
    }
}
