/*
 * Loads one feed's detail through FeedsInfoDetailRepository and, separately, a user profile for a
 * uuid via FeedsInfoExtraOnSubscribe. Both run on the IO scheduler and report to View2 on the main
 * thread. The two loads use separate subscriptions with opposite rules: a new detail request
 * cancels the running one, while a new extra request is ignored while one is running. destroy
 * clears the view and cancels both.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.feeds.repository.FeedsInfoDetailRepository;
import com.evteria.live.feeds.model2.FeedInfo;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsInfoDetailPresenter implements Presenter {
    View2 view = null;
    private FeedsInfoDetailRepository repository = null;
    private Subscription detailSubscription = null;
    private Subscription extraSubscription = null;

    public FeedsInfoDetailPresenter(View2 view, FeedsInfoDetailRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Requires a non-null repository and an attached view, since both are dereferenced here. The
     * arguments are passed to the repository unchanged.
     */
    public void getOneFeedsInfoDetail(long timeLine, String srcUuid, boolean fromPersonalPage, long uuid) {
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
            MyLog.d("FeedsInfoGetDetailPresenter getOneFeedsInfoDetail unsubscribe");
        }
        detailSubscription = repository.getOneFeedsInfoDetail(timeLine, srcUuid, fromPersonalPage, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsInfoDetailSubscriber(this));
    }


    public void loadExtraInfo(long uuid) {
        // A call made while a load runs is dropped, not queued, even if uuid differs. For example,
        // loadExtraInfo(5) followed by loadExtraInfo(7) before the first ends shows only user 5.
        if (extraSubscription == null || extraSubscription.isUnsubscribed()) {
            extraSubscription = Observable.create(new FeedsInfoExtraOnSubscribe(this, uuid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.bindUntilEvent())
                    .subscribe(new FeedsInfoExtraObserver(this));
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
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
        }
        if (extraSubscription != null && !extraSubscription.isUnsubscribed()) {
            extraSubscription.unsubscribe();
        }
    }

    public interface View2 extends BaseView {
        void showError(int result, String msg, Throwable e);

        void showDetail(FeedInfo feedInfo);

        void showExtra(UserInfo userInfo);
    }
}
