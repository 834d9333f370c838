package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.repository.FeedsCommentRepository;

import java.util.List;

import rx.Observable;

/**
 * Comment pull of the article screens, whose view also shows a loading state from the moment a
 * page is asked for until the page or the error arrives.
 */
public class FeedsCommentPullPresenter2 extends FeedsCommentPullPresenter {
    private final View2 loadingView;

    public FeedsCommentPullPresenter2(View2 view, FeedsCommentRepository repository) {
        super(whenDone(view), repository);
        this.loadingView = view;
    }

    @Override
    public void pullCommentsOfOneFeeds(String publicActivityId, long uuid, int persist, boolean reverse, boolean refresh, int batchSize) {
        // A pull without a feed id asks nothing, so it shows no loading either.
        if (!TextUtils.isEmpty(publicActivityId)) {
            loadingView.showLoading();
        }
        super.pullCommentsOfOneFeeds(publicActivityId, uuid, persist, reverse, refresh, batchSize);
    }

    /**
     * Hands results to the view after ending its loading state.
     */
    private static FeedsCommentPullPresenter.View2 whenDone(final View2 view) {
        return new FeedsCommentPullPresenter.View2() {
            @Override
            public void showComments(List<FeedsCommentInfo.CommentItem> commentItemList, long uuid, long lastTs, int total, boolean hasMore) {
                view.hideLoading();
                view.showComments(commentItemList, uuid, lastTs, total, hasMore);
            }

            @Override
            public void showError2(int result, String msg, Throwable e) {
                view.hideLoading();
                view.showError2(result, msg, e);
            }

            @Override
            public <T> Observable.Transformer<T, T> bindUntilEvent() {
                return view.bindUntilEvent();
            }
        };
    }

    public interface View2 extends FeedsCommentPullPresenter.View2 {
        void showLoading();

        void hideLoading();
    }
}
