/*
 * Receives the cancel chain's Boolean on the main thread and clears the loading state that
 * cancelFornotice showed, both on onNext and on onError.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.fornotice.model.Fornotice;

import rx.Observer;

class RevokeFornoticeObserver implements Observer {

    final FornoticePresenter presenter;
    final Fornotice info;

    RevokeFornoticeObserver(FornoticePresenter presenter, Fornotice info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void onNext(Object o) {
        handleRevokeResult((Boolean) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.fragment.hideLoading();
    }

    public void handleRevokeResult(Boolean result) {
        presenter.fragment.hideLoading();
        if (result) {
            // Only a true result updates the item: its status is set to 2, the view redraws it and
            // one revoke event is reported; false leaves the item as it was.
            info.setStatus(2);
            presenter.view.updateItem(info);
            StatisticsManager2.getInstance().reportEvent(
                    "ml_app",
                    "key", "advance-revoke",
                    "times", "1");
        }
    }

}
