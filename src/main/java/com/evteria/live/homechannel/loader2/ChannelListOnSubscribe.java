/*
 * Shared, stateless OnSubscribe that passes each subscriber to ChannelListLoader.loadChannelList;
 * the private constructor keeps INSTANCE the only object, returned raw by getInstance.
 */
package com.evteria.live.homechannel.loader2;

import com.evteria.live.model.ChannelInfo;

import java.util.List;

import rx.Subscriber;

final class ChannelListOnSubscribe implements rx.Observable.OnSubscribe<List<ChannelInfo>> {

    private static final ChannelListOnSubscribe INSTANCE = new ChannelListOnSubscribe();

    public static rx.Observable.OnSubscribe getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Subscriber<? super List<ChannelInfo>> subscriber) {
        ChannelListLoader.loadChannelList(subscriber);
    }

    private ChannelListOnSubscribe() {
        super();
    }
}
