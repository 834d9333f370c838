/*
 * Rx Action0 used as the ticker's unsubscribe hook. It calls the presenter's onTickUnsubscribed so
 * the time is refreshed once when ticking stops.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action0;

final class UnsubscribeAction implements Action0 {

    private final ExtraVideoPresenter presenter;

    private UnsubscribeAction(final ExtraVideoPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final ExtraVideoPresenter presenter) {
        return new UnsubscribeAction(presenter);
    }

    @Override
    public void call() {
        presenter.onTickUnsubscribed();
    }
}
