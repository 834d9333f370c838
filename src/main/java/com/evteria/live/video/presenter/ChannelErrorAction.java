/*
 * Stateless singleton error handler for Rx subscriptions that casts the received object to
 * Throwable and passes it to ChannelPresenter.logTickError.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class ChannelErrorAction implements Action1 {
    private static final ChannelErrorAction INSTANCE = new ChannelErrorAction();

    private ChannelErrorAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        ChannelPresenter.logTickError((Throwable) obj);
    }
}
