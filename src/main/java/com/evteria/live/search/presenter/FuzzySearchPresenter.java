package com.evteria.live.search.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.view.BaseView;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.repository.FuzzySearchRepository;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FuzzySearchPresenter implements Presenter {

    FuzzySearchView view = null;
    private FuzzySearchRepository repository = null;
    private Subscription subscription;

    public FuzzySearchPresenter(FuzzySearchView v, FuzzySearchRepository r) {
        this.view = v;
        this.repository = r;
    }

    /**
     * A non-positive uid is ignored. key is narrowed to int, so a long past int range keeps only
     * its low 32 bits; 4294967297 becomes 1.
     */
    public void fuzzySearch(long uid, long key) {
        if (uid <= 0) {
            MyLog.d("FuzzySearchPresenter fuzzySearch uid <= 0");
            return;
        }

        if (repository == null) {
            MyLog.d("FuzzySearchPresenter fuzzySearch mRepository == null");
            return;
        }

        // Cancels any search still running so only the newest request reaches the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Work runs on the io scheduler, results arrive on the main thread, and the stream ends
        // with the view's lifecycle.
        subscription = repository.fuzzySearch(uid, (int)key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new FuzzySearchSubscriber(this));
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
        // Clearing the view makes late subscriber callbacks drop their result.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (this.view != null) {
            this.view = null;
        }
    }


    public interface FuzzySearchView extends BaseView {
        void onSearchResult(SearchResult result);
        void onError(int from, String err, Throwable e);
    }
}
