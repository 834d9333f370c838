/*
 * Stateless singleton error action that casts the received object to Throwable and hands it to the
 * static ChannelPresenter.logChangeRoomInfoError, holding no presenter.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class ChannelThrowableAction implements Action1 {
    private static final ChannelThrowableAction INSTANCE = new ChannelThrowableAction();

    private ChannelThrowableAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        ChannelPresenter.logChangeRoomInfoError((Throwable) obj);
    }
}
