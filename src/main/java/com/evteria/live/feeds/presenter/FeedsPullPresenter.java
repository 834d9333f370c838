package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsPullModel;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Reads a feed's comments page by page off the main thread and hands each page to its view.
 */
public class FeedsPullPresenter {
    private static final String TAG = "FeedsPullPresenter";

    private final FeedsPullCallback view;
    private final FeedsPullModel model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public FeedsPullPresenter(FeedsPullCallback view, FeedsPullModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Reads up to limit comments after the time ts, 0 for the first page; with refresh the view
     * shows its loading state meanwhile.
     */
    public void pullComments(String feedId, final long ts, int limit, boolean onlyFocus, boolean asc,
                             int source, final boolean refresh) {
        if (refresh) {
            view.showLoading();
        }
        subscriptions.add(model.pullComments(feedId, ts, limit, onlyFocus, asc, source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(page -> {
                    if (refresh) {
                        view.hideLoading();
                    }
                    if (page == null) {
                        view.onFeedsCommentPullFailed(-1, "no comments read", null);
                    } else {
                        view.onFeedsCommentPullSuccess(page.comments, ts, page.lastTs, page.total, page.hasMore);
                    }
                }, e -> {
                    MyLog.e(TAG, e);
                    if (refresh) {
                        view.hideLoading();
                    }
                    view.onFeedsCommentPullFailed(-1, e.getMessage(), e);
                }));
    }

    /** Drops the pulls still running; their pages reach the view no more. */
    public void cancel() {
        subscriptions.clear();
    }

    /**
     * Hears the pages read: the comments, the time asked from, the time to ask the next page
     * from, how many comments the feed has and whether more follow.
     */
    public interface FeedsPullCallback extends BaseView {
        void onFeedsCommentPullSuccess(List<CommentItem> comments, long ts, long nextTs, int total, boolean hasMore);

        void onFeedsCommentPullFailed(int code, String message, Throwable e);

        void showLoading();

        void hideLoading();
    }
}
