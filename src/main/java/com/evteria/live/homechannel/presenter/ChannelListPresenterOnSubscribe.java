/*
 * Shared, stateless OnSubscribe for the presenter's observable: each subscription runs
 * ChannelListPresenter.fetchChannelList on the subscribing thread, which loadData sets to an IO
 * thread. The private constructor keeps INSTANCE the only object.
 */
package com.evteria.live.homechannel.presenter;

import com.evteria.live.model.ChannelInfo;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

final class ChannelListPresenterOnSubscribe implements Observable.OnSubscribe<List<ChannelInfo>> {

    private static final ChannelListPresenterOnSubscribe INSTANCE = new ChannelListPresenterOnSubscribe();

    public static Observable.OnSubscribe getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Subscriber<? super List<ChannelInfo>> subscriber) {
        // 请求数据在这里
        ChannelListPresenter.fetchChannelList(subscriber);
    }

    private ChannelListPresenterOnSubscribe() {
        super();
    }
}
