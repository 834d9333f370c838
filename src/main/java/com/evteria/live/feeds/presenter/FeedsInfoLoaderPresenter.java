/*
 * Loads feeds through FeedsInfoLoaderRepository.loadFeedsInfos on the IO scheduler and passes the
 * list to View2 on the main thread via FeedsInfoLoaderSubscriber. No subscription is stored, so
 * each loadFeeds call starts another load without cancelling earlier ones. destroy only clears the
 * view, and the subscriber's null check drops results after that.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.base.view.BaseView;
import com.evteria.live.feeds.repository.FeedsInfoLoaderRepository;
import com.evteria.live.feeds.model2.FeedInfo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedsInfoLoaderPresenter implements Presenter {
    View2 view = null;
    private FeedsInfoLoaderRepository repository = null;

    public FeedsInfoLoaderPresenter(View2 view, FeedsInfoLoaderRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The view must be attached, because the chain is built from view.bindUntilEvent().
     */
    public void loadFeeds() {
        if (repository == null) {
            MyLog.d("FeedsInfoLoaderPresenter mRepository == null");
            return;
        }
        repository.loadFeedsInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FeedsInfoLoaderSubscriber(this));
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
        void showFeeds(List<FeedInfo> feedInfoable);

        void showError(int result, String msg, Throwable e);
    }
}
