/*
 * Loads the newest feed items for a user id through the repository on the io scheduler and hands
 * the list to the view on the main thread. Only one load is in flight at a time, because starting
 * a new one unsubscribes the previous subscription and destroy cancels any pending one. The
 * listener and repository can be given in the constructor or set later through the setters, and
 * they are read when pullNewestData runs and when its callbacks fire.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.view.LoadDataView;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.repository.FeedsInfoPullNewestRepository;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsListPullNewestPresenter implements Presenter {
    private static final String TAG = "FeedsInfoListLoadPresenter";
    private FeedsInfoListPullNewestViewListener mViewListener = null;
    private FeedsInfoPullNewestRepository mRepository = null;
    private Subscription mLoadFromServerSubscription;

    public interface FeedsInfoListPullNewestViewListener extends LoadDataView {
        void onFeedsInfoListPullNewestSuccess(List<FeedsInfo> addDatas);

        void onFeedsInfoListPullNewestFailed(int errorNo, String message, Throwable t);
    }

    /**
     * With this constructor both fields stay null, so pullNewestData returns early until
     * setFeedsInfoListRepository has been called.
     */
    public FeedsListPullNewestPresenter() {

    }

    public FeedsListPullNewestPresenter(FeedsInfoListPullNewestViewListener listener, FeedsInfoPullNewestRepository repository) {
        this.mViewListener = listener;
        this.mRepository = repository;
    }

    public void setFeedsInfoListLoadViewInterface(FeedsInfoListPullNewestViewListener listener) {
        this.mViewListener = listener;
    }


    public void setFeedsInfoListRepository(FeedsInfoPullNewestRepository repository) {
        this.mRepository = repository;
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
        if (mLoadFromServerSubscription != null && !mLoadFromServerSubscription.isUnsubscribed()) {
            mLoadFromServerSubscription.unsubscribe();
        }
    }

    public void pullNewestData(long uuid) {
        if (mRepository == null) {
            MyLog.w(TAG + " mRepository is null");
            return;
        }
        if (uuid <= 0) {
            MyLog.w(TAG + " mRepository uuid <= 0");
            return;
        }
        // Cancelling the previous load here keeps an older, slower response from reaching the view
        // after a newer request was made.
        if (mLoadFromServerSubscription != null && !mLoadFromServerSubscription.isUnsubscribed()) {
            mLoadFromServerSubscription.unsubscribe();
            MyLog.w(TAG + " mLoadFromServerSubscription unsubscribe");
        }
        Observable<List<FeedsInfo>> obVisB = mRepository.loadNewestData(uuid);
        obVisB = obVisB.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The view's bindUntilEvent transformer is applied only when a listener is set, so a
        // presenter without one still loads, though its results are dropped.
        if (mViewListener != null) {
            obVisB = obVisB.compose(mViewListener.<List<FeedsInfo>>bindUntilEvent());
        }
        mLoadFromServerSubscription = obVisB
                .subscribe(new Subscriber<List<FeedsInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewListener != null) {
                            // All failures reach the view with error number 1 and message "error",
                            // and the original Throwable is passed along for details.
                            mViewListener.onFeedsInfoListPullNewestFailed(1, "error", e);
                        }
                    }

                    @Override
                    public void onNext(List<FeedsInfo> addDatas) {
                        if (mViewListener != null) {
                            mViewListener.onFeedsInfoListPullNewestSuccess(addDatas);
                        }
                    }
                });
    }

}
