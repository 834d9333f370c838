/*
 * Base presenter for fornotice lists: subclasses load and show the data, while this class runs
 * delete and cancel requests through a FornoticeRepository. Both requests share subscription3, so
 * only one of them can be in flight at a time. Each is subscribed on Schedulers.io(), observed on
 * the main thread, and hands its result to a small action or observer in this package. release()
 * unsubscribes whichever request is pending.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class FornoticePresenter extends BasePresenter {

    /**
     * Shared by deleteFornotice and cancelFornotice; a value that is non-null and still subscribed
     * means a request is running.
     */
    protected Subscription subscription3;

    public FornoticePresenter(MyRxFragment fragment, FornoticeListView view) {
        super(fragment, view);
        model = new FornoticeRepository();
    }

    public abstract void loadData();

    public abstract void showData();

    /**
     * 删除预告
     */
    public void deleteFornotice(final Fornotice info) {
        // While a delete or cancel is running, a new delete is dropped after a log line, not
        // queued.
        if (subscription3 != null && !subscription3.isUnsubscribed()) {
            MyLog.d(tag, "mDelFornoticeSubscription has in process, so ignore it");
            return;
        }

        subscription3 = model.deleteFornotice(info.getOwnerId(), info.getFornoticeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteFornoticeAction(this, info), new ErrorLogAction(this));
    }

    /**
     * 撤销预告
     */
    public void cancelFornotice(Fornotice info) {
        // Checked before showLoading, so an ignored call never shows a loading state.
        if (subscription3 != null && !subscription3.isUnsubscribed()) {
            return;
        }
        fragment.showLoading();

        // flatMap turns the response into a Boolean. bindUntilEvent(DESTROY) ends the subscription
        // when the fragment is destroyed, so the observer does not touch a destroyed view.
        subscription3 = model.cancelFornotice(info.getOwnerId(), info.getFornoticeId())
                .flatMap(CancelResponseMapper.create(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RevokeFornoticeObserver(this, info));
    }

    Observable handleCancelResponse(FornoticeProto.CancelFornoticeResponse response) {
        boolean success = false;

        if (response != null) {
            MyLog.w(tag + " " + response.getErrCode());
            // An errCode of 0 emits true and any other code emits false; both reach onNext, not
            // onError.
            success = 0 == response.getErrCode();
            return Observable.just(success);
        } else {
            MyLog.w(tag + " " + response);
            return Observable.error(new Exception("cancel fornotice failed"));
        }
    }

    @Override
    protected String getTag() {
        return BasePresenter.class.getSimpleName();
    }

    @Override
    public void release() {
        if (subscription3 != null && !subscription3.isUnsubscribed()) {
            subscription3.unsubscribe();
            subscription3 = null;
        }
    }

}
