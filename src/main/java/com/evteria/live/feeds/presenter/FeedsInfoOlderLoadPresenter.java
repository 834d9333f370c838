package com.evteria.live.feeds.presenter;

import com.base.view.BaseView;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.repository.FeedsPullOlderRepository;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The feed list's loader of older feeds: it holds the list's view and the repository the older
 * pages come from, and lets both go when the list is destroyed.
 */
public class FeedsInfoOlderLoadPresenter {

    private View2 view;
    private FeedsPullOlderRepository repository;
    private Subscription subscription;

    public FeedsInfoOlderLoadPresenter(View2 view, FeedsPullOlderRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Asks for the user's feeds older than start and shows them; a call while a page is on its way
     * is ignored.
     */
    public void pullOlderFeeds(long uuid, long start) {
        if (repository == null || (subscription != null && !subscription.isUnsubscribed())) {
            return;
        }
        subscription = repository.fetchOlderFeeds(uuid, start)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feeds -> {
                    if (view != null) {
                        view.onFeedsInfoPullOlderSuccess(feeds);
                    }
                }, error -> {
                    if (view != null) {
                        view.onFeedsInfoPullOlderFailed(-1, error.getMessage(), error);
                    }
                });
    }

    /** Lets the view and the repository go, and drops a page still on its way. */
    public void release() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
        repository = null;
    }

    /** Shown a page of older feeds, or why it could not be had. */
    public interface View2 extends BaseView {
        void onFeedsInfoPullOlderSuccess(List<FeedInfo> feeds);

        void onFeedsInfoPullOlderFailed(int errorCode, String desc, Throwable throwable);
    }
}
