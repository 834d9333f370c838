/*
 * Delivers the section list produced by SearchPresenter.search to the presenter's view, or reports
 * a failure with code 1 and "error". presenter.view is checked on every call, so nothing is
 * delivered after destroy, and completion does nothing.
 */
package com.evteria.live.search.presenter;

import com.evteria.live.search.item.SearchSection;

import java.util.List;

import rx.Subscriber;

class SearchSubscriber extends Subscriber<List<SearchSection>> {

    final SearchPresenter presenter;

    SearchSubscriber(SearchPresenter mPresenter) {
        this.presenter = mPresenter;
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
    public void onNext(List<SearchSection> results) {
        deliverSearchResult(results);
    }

    public void deliverSearchResult(List<SearchSection> sections) {
        if (presenter.view != null) {
            presenter.view.onSearchResults(sections);
        }
    }
}
