/*
 * Passes each list of related keywords, which may be null, to the SearchPresenter's view while the
 * view is still set. Errors and completion are ignored, so a failed lookup leaves the view
 * unchanged.
 */
package com.evteria.live.search.presenter;

import java.util.List;

import rx.Subscriber;

class RelationSubscriber extends Subscriber<List<String> > {

    final SearchPresenter presenter;

    RelationSubscriber(SearchPresenter mPresenter) {
        this.presenter = mPresenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<String> keywords) {
        deliverRelationKeywords(keywords);
    }

    public void deliverRelationKeywords(List<String> relationKeywords) {
        if (presenter.view != null) {
            presenter.view.onRelationKeywords(relationKeywords);
        }
    }
}
