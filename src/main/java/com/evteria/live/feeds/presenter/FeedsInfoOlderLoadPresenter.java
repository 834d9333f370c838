package com.evteria.live.feeds.presenter;

import com.base.view.BaseView;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.repository.FeedsPullOlderRepository;

import java.util.List;

/**
 * The feed list's loader of older feeds: it holds the list's view and the repository the older
 * pages come from, and lets both go when the list is destroyed.
 */
public class FeedsInfoOlderLoadPresenter {

    private View2 view;
    private FeedsPullOlderRepository repository;

    public FeedsInfoOlderLoadPresenter(View2 view, FeedsPullOlderRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /** Lets the view and the repository go. */
    public void release() {
        view = null;
        repository = null;
    }

    /** Shown a page of older feeds, or why it could not be had. */
    public interface View2 extends BaseView {
        void onFeedsInfoPullOlderSuccess(List<FeedInfo> feeds);

        void onFeedsInfoPullOlderFailed(int errorCode, String desc, Throwable throwable);
    }
}
