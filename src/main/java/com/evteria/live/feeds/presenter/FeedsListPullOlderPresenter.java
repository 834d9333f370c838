/*
 * Loads older feed items for a user id, starting from a position the caller supplies, and hands
 * them to the view on the main thread. Each new pullOlderData call unsubscribes any still-running
 * load so only the latest request reports back, and destroy cancels the stored subscription. The
 * listener and repository are fixed by the constructor.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.view.LoadDataView;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.repository.FeedsInfoPullOlderRepository;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsListPullOlderPresenter implements Presenter {
    private static final String TAG = "FeedsInfoPullOlderPresenter";
    private FeedsInfoPullOlderViewListener mViewListener = null;
    private FeedsInfoPullOlderRepository mRepository = null;
    private Subscription mLoadOlderDataSubscription;

    public FeedsListPullOlderPresenter(FeedsInfoPullOlderViewListener listener, FeedsInfoPullOlderRepository repository) {
        this.mViewListener = listener;
        this.mRepository = repository;
    }

    public interface FeedsInfoPullOlderViewListener extends LoadDataView {
        void onFeedsInfoPullOlderSuccess(List<FeedsInfo> addDatas);

        void onFeedsInfoPullOlderFailed(int errorNo, String message, Throwable t);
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
        // There is no isUnsubscribed check here, but in RxJava calling unsubscribe on an already
        // finished subscription has no effect, so calling destroy twice is harmless.
        if (mLoadOlderDataSubscription != null) {
            mLoadOlderDataSubscription.unsubscribe();
        }
    }

    public void pullOlderData(long uuid, long position) {
        // The uuid is checked before the repository, so a non-positive uuid is logged and rejected
        // even when no repository is set.
        if (uuid <= 0) {
            MyLog.w(TAG + " pullOlderData uuid <= 0");
            return;
        }
        if (mRepository == null) {
            MyLog.w(TAG + " pullOlderData repository is null");
            return;
        }

        if (mLoadOlderDataSubscription != null && !mLoadOlderDataSubscription.isUnsubscribed()) {
            mLoadOlderDataSubscription.unsubscribe();
            MyLog.w(TAG + " mLoadOlderDataSubscription unsubscribe");
        }
        // The position is passed to the repository unchanged, and this presenter does not track
        // paging, so the caller must supply the position to continue from.
        Observable<List<FeedsInfo>> obVisB = mRepository.pullOlderData(uuid, position);
        mLoadOlderDataSubscription = obVisB.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mViewListener.<List<FeedsInfo>>bindUntilEvent())
                .subscribe(new Subscriber<List<FeedsInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewListener != null) {
                            // Errors reach the view as error number 1 with message "error" plus
                            // the original Throwable, and each emitted list is forwarded as-is to
                            // onFeedsInfoPullOlderSuccess.
                            mViewListener.onFeedsInfoPullOlderFailed(1, "error", e);
                        }
                    }

                    @Override
                    public void onNext(List<FeedsInfo> addDatas) {
                        if (mViewListener != null) {
                            mViewListener.onFeedsInfoPullOlderSuccess(addDatas);
                        }
                    }
                });
    }
}
