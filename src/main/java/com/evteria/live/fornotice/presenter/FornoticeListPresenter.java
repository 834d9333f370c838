/*
 * Base for fornotice list presenters that adds delete and cancel actions, while subclasses supply
 * paging in both directions. Both actions share mSubscriptionCancelDelete, so a new delete or
 * cancel is ignored while either is still in flight. On success, each action reports the item
 * through the callback and records a statistics event.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.repository.FornoticeRepository;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class FornoticeListPresenter extends BaseFornoticePresenter {

    /**
     * Holds the current delete or cancel request; when it is non-null and still subscribed, an
     * action is running.
     */
    protected Subscription mSubscriptionCancelDelete;
    public FornoticeListPresenter(MyRxFragment rxFragment, FornoticeCallback callback) {
        super(rxFragment, callback);
        mRepository = new FornoticeRepository();
    }

    @Override
    protected String getTag() {
        return BaseFornoticePresenter.class.getSimpleName();
    }

    @Override
    public void destroy() {
        // Releases only the delete/cancel subscription; subclasses release their own
        // subscriptions.
        if(mSubscriptionCancelDelete != null && !mSubscriptionCancelDelete.isUnsubscribed()) {
            mSubscriptionCancelDelete.unsubscribe();
            mSubscriptionCancelDelete = null;
        }
    }

    public abstract void loadMoreDataFromServer();

    public abstract void loadPreDataFromServer();

    /**
     * Logs and returns when busy. The callback is called only for ret code 0; other codes are
     * logged, and stream errors are only printed.
     */
    public void deleteFornotice(final Fornotice fornotice){
        if (mSubscriptionCancelDelete != null && !mSubscriptionCancelDelete.isUnsubscribed()) {
            MyLog.w(TAG, "mDelFornoticeSubscription has in process, so ignore it");
            return;
        }
        mSubscriptionCancelDelete = mRepository.getDeleteFornoticeResponse(fornotice.getOwnerId(), fornotice.getFornoticeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FornoticeProto.DeleteFornoticeResponse>() {
                    @Override
                    public void call(FornoticeProto.DeleteFornoticeResponse deleteFornoticeResponse) {
                        if (deleteFornoticeResponse.getRetCode() == 0) {
                            mCallback.onDeleteFornotice(fornotice);
                            StatisticsManager2.getInstance().record("ml_app", "key", "advance-delete", "times", "1");
                        } else {
                            MyLog.w(TAG, "delete fail");
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Returns silently when busy; otherwise the loading indicator stays up until a reply or an
     * error arrives.
     */
    public void cancelFornotice(final Fornotice fornotice){
        if (mSubscriptionCancelDelete != null && !mSubscriptionCancelDelete.isUnsubscribed()) {
            return;
        }
        mRxFragment.showLoading();
        mSubscriptionCancelDelete = mRepository.getCancelFornoticeResponse(fornotice.getOwnerId(), fornotice.getFornoticeId())
                .flatMap(new Func1<FornoticeProto.CancelFornoticeResponse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(FornoticeProto.CancelFornoticeResponse cancelFornoticeResponse) {
                        if (cancelFornoticeResponse != null) {
                            MyLog.v(TAG + " " + cancelFornoticeResponse.getErrCode());
                            // Error code 0 maps to true; any other code gives false, so onNext
                            // hides loading without changing the item.
                            return Observable.just(cancelFornoticeResponse.getErrCode() == 0);
                        } else {
                            MyLog.v(TAG + " " + cancelFornoticeResponse);
                            return Observable.error(new Exception("cancel fornotice failed"));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mRxFragment.<Boolean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRxFragment.hideLoading();
                    }

                    @Override
                    public void onNext(Boolean isSuccessd) {
                        mRxFragment.hideLoading();
                        if (isSuccessd) {
                            // The status is set on the item before the callback, so the receiver
                            // sees the updated status.
                            fornotice.setStatus(2);
                            mCallback.onCancelFornotice(fornotice);
                            StatisticsManager2.getInstance().record("ml_app", "key", "advance-revoke", "times", "1");
                        }
                    }
                });
    }
}
