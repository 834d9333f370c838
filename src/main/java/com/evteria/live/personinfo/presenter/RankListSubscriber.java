/*
 * Receives one page of rank entries from RankPresenter's request and passes it to the fragment's
 * ticket list. On completion or error it clears the adapter's loading flag and updates its cover.
 * It reads presenter.adapter without a null check.
 */
package com.evteria.live.personinfo.presenter;

import java.util.List;

import rx.Observer;

class RankListSubscriber implements Observer<List<Object>> {

    final RankPresenter presenter;

    RankListSubscriber(RankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Loading ends on completion, after onNext has handed the page to the fragment, or on
        // error.
        presenter.adapter.setIsLoading(false);
        presenter.adapter.changeCover();
    }

    @Override
    public void onError(Throwable e) {
        presenter.adapter.setIsLoading(false);
        presenter.adapter.changeCover();
    }

    @Override
    public void onNext(List<Object> list) {
        showRankList(list);

    }

    public void showRankList(List<Object> list) {
        presenter.fragment.updateLiveTicketsList(list);
    }
}
