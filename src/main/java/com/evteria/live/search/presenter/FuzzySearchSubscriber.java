/*
 * Forwards SearchResult emissions from fuzzySearch(uid, key) to the presenter's view. It reads
 * presenter.view on every call, so results and errors that arrive after destroy are dropped.
 * Errors go out with code 1 and "error", and completion does nothing.
 */
package com.evteria.live.search.presenter;

import com.evteria.live.search.item.SearchResult;

import rx.Subscriber;

class FuzzySearchSubscriber extends Subscriber<SearchResult> {

    final FuzzySearchPresenter presenter;

    FuzzySearchSubscriber(FuzzySearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.onError(1, "error", e);
        }
    }

    @Override
    public void onNext(SearchResult searchResult) {
        deliverResult(searchResult);
    }

    public void deliverResult(SearchResult r) {
        if (presenter.view != null) {
            presenter.view.onSearchResult(r);
        }
    }
}
