/*
 * Handles two user actions. likeOrUnlikeFeed sends a like or unlike through FeedsLikeRepository
 * and reports to View2 through FeedsLikeSubscriber. followUser runs FeedsFollowOnSubscribe and
 * reports through FeedsFollowObserver, which shows a toast instead of calling the view. Both run
 * on the IO scheduler and deliver on the main thread; only the follow is tracked in a
 * subscription, and destroy only clears the view.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsLikePresenter implements Presenter {
    View2 view = null;
    private FeedsLikeRepository repository = null;
    /**
     * The running follow, if there is one; like requests are not stored.
     */
    private Subscription subscription = null;

    public FeedsLikePresenter(View2 view, FeedsLikeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void likeOrUnlikeFeed(FeedInfo feedInfo, boolean like) {
        // Counted before the checks, so rejected calls still count. Every like or unlike call
        // starts its own request, and none is cancelled by a later one.
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_like_times", 1L);
        if (feedInfo == null) {
            MyLog.d("FeedsLikeOrUnLikePresenter feedsLikeOrUnLike feedsInfo == null");
            return;
        }
        if (repository == null) {
            MyLog.d("FeedsLikeOrUnLikePresenter feedsLikeOrUnLike mRepository == null");
            return;
        }
        repository.updateLike(feedInfo, like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsLikeSubscriber(this, feedInfo, like));
    }

    /**
     * 关注或取消关注一个用户
     */
    public void followUser(final long uuid, final boolean isFollow) {
        // While a follow or unfollow runs, further calls are dropped, even for another uuid or the
        // opposite action.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = Observable.create(new FeedsFollowOnSubscribe(this, isFollow, uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.bindUntilEvent())
                    .subscribe(new FeedsFollowObserver(this));
        }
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
    }

    public interface View2 extends BaseView {
        void showLikeResult(FeedInfo feedsInfo, boolean like);

        void showLikeError(int result, String msg, Throwable e, FeedInfo feedsInfo, boolean like);
    }
}
