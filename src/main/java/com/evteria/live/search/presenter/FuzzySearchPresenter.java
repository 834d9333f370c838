/*
 * Runs fuzzy searches through a FuzzySearchRepository on the io scheduler and hands results back
 * on the Android main thread. Results go either to a FuzzySearchViewListener as a
 * FuzzySearchDataModel, or to a FuzzySearchView as a SearchResult through FuzzySearchSubscriber.
 * Each constructor sets only one of these receivers, so the constructor used decides which path
 * works. Both overloads share one subscription field, so starting either one cancels a pending
 * call of the other. destroy cancels that subscription and drops both receivers, so late callbacks
 * are ignored.
 */
package com.evteria.live.search.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.view.BaseView;
import com.evteria.live.search.item.SearchResult;
import com.evteria.live.search.model.FuzzySearchDataModel;
import com.evteria.live.search.repository.FuzzySearchRepository;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FuzzySearchPresenter implements Presenter {

    /**
     * Package-private so that FuzzySearchSubscriber can read it at delivery time. It is null after
     * destroy, or when the presenter was built with a listener.
     */
    FuzzySearchView view = null;
    private FuzzySearchViewListener listener = null;
    private FuzzySearchRepository repository = null;
    private Subscription subscription;

    /**
     * Sets only the view, so only fuzzySearch(uid, key) proceeds. The uid-only overload returns
     * early because listener is null.
     */
    public FuzzySearchPresenter(FuzzySearchView v, FuzzySearchRepository r) {
        this.view = v;
        this.repository = r;
    }

    /**
     * Sets only the listener, so only fuzzySearch(uid) proceeds. The two-argument overload stops
     * at its view check.
     */
    public FuzzySearchPresenter(FuzzySearchViewListener l, FuzzySearchRepository r) {
        this.listener = l;
        this.repository = r;
    }

    /**
     * Loads the search page (default keywords, tags, hot users and lives) for the listener; a
     * non-positive uid is ignored and a newer load cancels the one still running.
     */
    public void fuzzySearch(long uid) {
        if (uid <= 0 || repository == null || listener == null) {
            MyLog.d("FuzzySearchPresenter fuzzySearch uid " + uid + " or listener missing");
            return;
        }
        // Cancels any request still in flight, so an older result cannot arrive after a newer one
        // was requested.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The fetch runs on Schedulers.io and the callbacks run on the main thread. bindUntilEvent
        // from the listener ends the stream at a lifecycle event. Each callback checks the
        // listener again because destroy may have cleared it.
        subscription = repository.fuzzySearch(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(listener.<FuzzySearchDataModel>bindUntilEvent())
                .subscribe(new Subscriber<FuzzySearchDataModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // Every failure is reported with code 1 and the message "error",
                            // whatever the throwable is.
                            listener.onFuzzySearchFailed(1, "error", e);
                        }
                    }

                    @Override
                    public void onNext(FuzzySearchDataModel dataModel) {
                        if (listener != null) {
                            listener.onFuzzySearchSuccess(dataModel);
                        }
                    }
                });
    }

    /**
     * Makes the same checks as fuzzySearch(uid), but for the view path. key is cast to int before
     * it reaches the repository, so only its low 32 bits are kept; for example, 4294967297L
     * becomes 1.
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

        if (view == null) {
            MyLog.d("FuzzySearchPresenter fuzzySearch view == null");
            return;
        }

        // Replaces any earlier request, including one started by the uid-only overload, since both
        // use the same field.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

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

    /**
     * Unsubscribing stops pending work. Clearing view and listener afterwards turns any callback
     * that still arrives into a no-op, because every receiver checks for null.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (this.view != null) {
            this.view = null;
        }
        this.listener = null;
    }


    /**
     * Receiver for the two-argument search. FuzzySearchSubscriber calls onError with code 1.
     */
    public interface FuzzySearchView extends BaseView {
        void onSearchResult(SearchResult result);
        void onError(int from, String err, Throwable e);
    }

    /**
     * Receiver for the uid-only search. Through BaseView it also supplies the bindUntilEvent
     * transformer.
     */
    public interface FuzzySearchViewListener extends BaseView {
        void onFuzzySearchSuccess(FuzzySearchDataModel dataModel);
        void onFuzzySearchFailed(int errCode, String msg, Throwable throwable);
    }
}
