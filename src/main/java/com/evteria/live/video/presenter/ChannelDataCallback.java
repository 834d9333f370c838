/*
 * Callback adapter bound to one ChannelPresenter at creation. Each process call forwards the raw,
 * uncast object together with that presenter to ChannelPresenter.access$69100.
 */
package com.evteria.live.video.presenter;

import com.base.utils.callback.Callback;

final class ChannelDataCallback implements Callback {
    private final ChannelPresenter presenter;

    private ChannelDataCallback(ChannelPresenter channelPresenter) {
        this.presenter = channelPresenter;
    }

    public static Callback create(ChannelPresenter channelPresenter) {
        return new ChannelDataCallback(channelPresenter);
    }

    @Override
    public void process(Object obj) {
        ChannelPresenter.access$69100(this.presenter, obj);
    }
}
