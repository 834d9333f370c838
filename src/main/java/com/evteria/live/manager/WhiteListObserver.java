/*
 * Receives the Boolean outcome of the white-list check on the main thread; true means
 * WhiteListCheckFunc has already stored the new flag, and completion and errors are ignored.
 */
package com.evteria.live.manager;

import rx.Observer;

/**
 * whitelist check data processing
 */
class WhiteListObserver implements Observer {
    final PgcWhiteListManager owner;

    WhiteListObserver(PgcWhiteListManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object response) {
        onWhiteListChecked((Boolean) response);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onWhiteListChecked(Boolean response) {
    }
}
