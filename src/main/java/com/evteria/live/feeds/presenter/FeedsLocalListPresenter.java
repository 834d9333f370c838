/*
 * Loads the history live list for one uuid without a repository, by creating an Observable from
 * FeedsLocalListOnSubscribe and running it on the IO scheduler. The result goes to
 * FeedsLocalListObserver on the main thread. Only one load runs at a time, and destroy clears the
 * view and unsubscribes the running load.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.view.BaseView;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsLocalListPresenter implements Presenter {
    private static final String TAG = FeedsLocalListPresenter.class.getSimpleName();
    View2 view = null;
    private Subscription subscription = null;

    public FeedsLocalListPresenter(View2 view) {
        this.view = view;
    }

    public void loadLocalFeeds(long uuid, String uuidTag) {
        // A call made while a load runs is dropped, even for another uuid or tag. The view must be
        // attached, because the chain uses view.bindUntilEvent().
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = Observable.create(new FeedsLocalListOnSubscribe(this, uuid, uuidTag))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(view.bindUntilEvent())
                    .subscribe(new FeedsLocalListObserver(this));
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
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public interface View2 extends BaseView {
        void showList(List<Object> list);

        void showError3(int result, String msg, Throwable e);
    }
}
