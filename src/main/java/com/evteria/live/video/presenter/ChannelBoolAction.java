/*
 * Stateless singleton Rx action that casts each received item to Boolean and forwards it to the
 * static ChannelPresenter.access$69500.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class ChannelBoolAction implements Action1 {
    private static final ChannelBoolAction INSTANCE = new ChannelBoolAction();

    private ChannelBoolAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object obj) {
        ChannelPresenter.access$69500((Boolean) obj);
    }
}
