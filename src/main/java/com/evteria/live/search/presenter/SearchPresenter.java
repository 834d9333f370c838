/*
 * Drives the keyword search screen. fetchRelationKeywords looks up suggestions for the current
 * text, and search runs the actual query; both work on the io scheduler and deliver on the main
 * thread. Each kind of request has its own subscription, so a new request cancels only the earlier
 * one of the same kind. Results reach the SearchView through RelationSubscriber and
 * SearchSubscriber, which read the package-private view and repository fields. destroy cancels
 * both requests and clears the view.
 */
package com.evteria.live.search.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.base.view.BaseView;
import com.evteria.live.search.item.SearchSection;
import com.evteria.live.search.repository.SearchRepository;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter implements Presenter {

    SearchView view = null;
    SearchRepository repository = null;
    private Subscription relationSubscription;
    private Subscription searchSubscription;

    public SearchPresenter(SearchView v) {
        this.view = v;

        this.repository = new SearchRepository();
    }

    /**
     * Ignores null or empty text. uid and text go to RelationKeywordsFetcher, which makes the
     * blocking repository call once subscribed.
     */
    public void fetchRelationKeywords(long uid, String context) {
        if (TextUtils.isEmpty(context)) {
            return;
        }

        if (repository == null) {
            MyLog.d("SearchPresenter", " searchRelationKey mRepository == null");
            return;
        }

        if (relationSubscription != null && !relationSubscription.isUnsubscribed()) {
            relationSubscription.unsubscribe();
        }
        relationSubscription = Observable.create(new RelationKeywordsFetcher(this, uid, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new RelationSubscriber(this));
    }

    /**
     * A negative cursor becomes 0 and a negative count becomes 30. For example, search("a", -5,
     * -1, len) asks for 30 items from 0, while a count of 0 is passed on unchanged. len goes to
     * the repository as given.
     */
    public void search(String keywords, int cursor, int count, String len) {
        if (TextUtils.isEmpty(keywords)) {
            MyLog.d("SearchPresenter search keyword is empty");
            return;
        }

        if (cursor < 0) {
            cursor = 0;
        }

        if (count < 0) {
            count = 30;
        }

        if (repository == null) {
            MyLog.d("SearchPresenter search mRepository == null");
            return;
        }

        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }

        searchSubscription = repository.search(keywords, cursor, count, len).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent())
                .subscribe(new SearchSubscriber(this));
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
     * Cancels both requests before clearing the view, and the subscribers' null checks then drop
     * anything still queued.
     */
    @Override
    public void destroy() {
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }

        if (relationSubscription != null && !relationSubscription.isUnsubscribed()) {
            relationSubscription.unsubscribe();
        }

        if (this.view != null) {
            this.view = null;
        }
    }

    /**
     * Implemented by the search screen. onError receives code 1 from SearchSubscriber, and
     * onRelationKeywords may receive null.
     */
    public interface SearchView extends BaseView {
        void onSearchResults(List<SearchSection> result);
        void onRelationKeywords(List<String> keywords);
        void onError(int from, String err, Throwable e);
    }
}
