/*
 * Passes the list built by FeedsLocalListOnSubscribe to View2.showList, and passes a stream error
 * to showError3 with code 0 and the exception's message. Each happens only while the presenter
 * keeps its view.
 */
package com.evteria.live.feeds.presenter;

import java.util.List;

import rx.Observer;

class FeedsLocalListObserver implements Observer {
    final FeedsLocalListPresenter presenter;

    FeedsLocalListObserver(FeedsLocalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.showError3(0, e.getMessage(), e);
        }
    }

    @Override
    public void onNext(Object obj) {
        List<Object> object = (List<Object>) obj;
        deliverList(object);
    }

    public void deliverList(List<Object> list) {
        if (presenter.view != null) {
            presenter.view.showList(list);
        }
    }
}
