/*
 * Sends like or unlike requests for a feed item and follow or unfollow requests for a user. Each
 * request runs on the io scheduler and its outcome is delivered on the Android main thread. Like
 * results go back to the view through FeedsLikeOrUnLikeViewListener, while follow results are only
 * logged or shown as a toast. The listener and repository are fixed at construction, and the only
 * state kept between calls is the follow subscription, which blocks a second follow request while
 * one is still running.
 */
package com.evteria.live.feeds.presenter;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.toast.ToastUtil;
import com.mi.live.presentation.view.LoadDataView;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.evteria.live.feeds.repository.FeedsLikeOrUnLikeRepository;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsLikeOrUnLikePresenter implements Presenter {
    private static final String TAG = "FeedsLikeOrUnLikePresenter";
    private FeedsLikeOrUnLikeViewListener mViewListener = null;
    private FeedsLikeOrUnLikeRepository mRepository = null;
    /**
     * Holds the latest follow or unfollow request, and followOrUmfollow checks it so a new request
     * starts only when none exists yet or the previous one has been unsubscribed.
     */
    private Subscription mSubscription = null;

    public FeedsLikeOrUnLikePresenter(FeedsLikeOrUnLikeViewListener listener, FeedsLikeOrUnLikeRepository repository) {
        this.mViewListener = listener;
        this.mRepository = repository;
    }

    /**
     * Both callbacks receive the same feedsInfo and like flag that were passed in, so the view can
     * tell which item and which action a result belongs to.
     */
    public interface FeedsLikeOrUnLikeViewListener extends LoadDataView {
        void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean like);

        void onFeedsLikeOrUnLikeFailed(int errorNo, String message, Throwable t, FeedsInfo feedsInfo, boolean like);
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

    /**
     * All lifecycle calls do nothing here, so destroy cancels neither a pending like request nor
     * mSubscription.
     */
    @Override
    public void destroy() {

    }

    public void feedsLikeOrUnLike(final FeedsInfo feedsInfo, final boolean like) {
        // The statistics event is counted on every call, before the null checks, so it is recorded
        // even when the method returns without sending a request.
        StatisticsManager2.getInstance()
                .recordEvent("ml_app", "feeds_like_times", 1L);
        if (feedsInfo == null) {
            MyLog.w(TAG + " feedsLikeOrUnLike feedsInfo == null");
            return;
        }

        if (mRepository == null) {
            MyLog.w(TAG + " feedsLikeOrUnLike mRepository == null");
            return;
        }

        Observable<Boolean> observable = mRepository.feedsLikeOrUnLike(feedsInfo, like);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mViewListener.<Boolean>bindUntilEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (mViewListener != null) {
                            mViewListener.onFeedsLikeOrUnLikeFailed(1, "error", e, feedsInfo, like);
                        }
                    }

                    @Override
                    public void onNext(Boolean result) {
                        MyLog.w(TAG + " deleteFeedsComment result == " + result);
                        // A false result from the repository is reported as a failure just like an
                        // exception, with error number 1 and a new Throwable, so the view handles
                        // both through onFeedsLikeOrUnLikeFailed.
                        if (result) {
                            if (mViewListener != null) {
                                mViewListener.onFeedsLikeOrUnLikeSuccess(feedsInfo, like);
                            }
                        } else {
                            if (mViewListener != null) {
                                mViewListener.onFeedsLikeOrUnLikeFailed(1, "error", new Throwable("error"), feedsInfo, like);
                            }
                        }
                    }
                });
    }

    public void followOrUmfollow(final long targetUuid, final boolean isFollow) {
        // While an earlier follow request is still subscribed, this call does nothing, so repeated
        // calls made before it finishes are dropped, not queued.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            Observable<Boolean> observableB = Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    // Runs on the io scheduler. Follow counts as successful when
                    // RelationUtils.follow returns zero or more, whereas unfollow's own boolean is
                    // used directly.
                    boolean result = false;
                    if (isFollow) {
                        result = RelationUtils.follow(UserAccountManager.getInstance().
                                getUuidAsLong(), targetUuid) >= 0;

                    } else {
                        result = RelationUtils.unfollow(UserAccountManager.getInstance().
                                getUuidAsLong(), targetUuid);

                    }
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
            });

            mSubscription = observableB.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(mViewListener.<Boolean>bindUntilEvent())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Exceptions from the request are only logged, and the caller gets no
                        // callback.
                        @Override
                        public void onError(Throwable e) {
                            MyLog.e(TAG + " followOrUmfollow onError " + e);
                        }

                        @Override
                        public void onNext(Boolean result) {
                            // A false result is logged, and a toast appears only when
                            // RelationUtils.errorCode holds 7506, so any other failure code gives
                            // no visible feedback.
                            if (!result) {
                                MyLog.e(TAG + " FollowOrUnFollowUserTask onPostExecute failed");
                                if (RelationUtils.errorCode == 7506) {
                                    ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.setting_black_follow_hint));
                                }
                            }
                        }
                    });

        }
    }

}
