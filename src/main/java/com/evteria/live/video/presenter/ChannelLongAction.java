/*
 * Rx action tied to the single ChannelPresenter given to create. Each Long it receives is passed
 * along with that presenter to ChannelPresenter.access$67400.
 */
package com.evteria.live.video.presenter;

import rx.functions.Action1;

final class ChannelLongAction implements Action1 {
    private final ChannelPresenter presenter;

    private ChannelLongAction(ChannelPresenter channelPresenter) {
        this.presenter = channelPresenter;
    }

    public static Action1 create(ChannelPresenter channelPresenter) {
        return new ChannelLongAction(channelPresenter);
    }

    @Override
    public void call(Object obj) {
        ChannelPresenter.access$67400(this.presenter, (Long) obj);
    }
}
