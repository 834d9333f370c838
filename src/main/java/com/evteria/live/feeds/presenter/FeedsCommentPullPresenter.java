/*
 * Starts a paged fetch of one feed's comments through FeedsCommentRepository and runs it on the IO
 * scheduler. It delivers the results on the main thread to a FeedsCommentPullSubscriber, which
 * forwards them to View2. Only one pull is tracked: each new call unsubscribes the previous one,
 * so only the latest request reaches the view. destroy clears the view and ends the pending pull,
 * and the subscriber checks the view for null before each callback.
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsCommentRepository;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 拉取碰评论
 */
public class FeedsCommentPullPresenter implements Presenter {
    /**
     * Read by FeedsCommentPullSubscriber at every callback; destroy sets it to null so results
     * that arrive late are dropped.
     */
    View2 view = null;
    private FeedsCommentRepository repository = null;
    private Subscription subscription;

    public FeedsCommentPullPresenter(View2 view, FeedsCommentRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * All paging arguments go to the repository unchanged, and the subscriber also keeps uuid and
     * hands it back in showComments. The view must still be attached, because the chain is built
     * from view.bindUntilEvent().
     */
    public void pullCommentsOfOneFeeds(String publicActivityId, long uuid, int persist, boolean reverse, boolean refresh, int batchSize) {
        if (repository == null) {
            MyLog.d("FeedsCommentPullPresenter pullCommentsOfOneFeeds mRepository == null");
            return;
        }
        // A null or empty id returns here before any earlier pull is cancelled, so a pull that is
        // already running keeps going.
        if (TextUtils.isEmpty(publicActivityId)) {
            MyLog.d("FeedsCommentPullPresenter pullCommentsOfOneFeeds feedId is empty");
            return;
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            MyLog.d("FeedsCommentPullPresenter mLoadFromServerSubscription unsubscribe");
        }
        subscription = repository.fetchFeedComments(publicActivityId, uuid, persist, reverse, refresh, batchSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsCommentPullSubscriber(this, uuid));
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

        void showComments(List<FeedsCommentInfo.CommentItem> commentItemList, long uuid, long lastTs, int total, boolean hasMore);

        void showError2(int result, String msg, Throwable e);
    }
}
