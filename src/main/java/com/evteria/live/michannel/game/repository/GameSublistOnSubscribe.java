/*
 * Bridges an Observable subscription to GameSublistRepo.fetchGameSublist. Each subscription
 * triggers one blocking fetch for the stored request.
 */
package com.evteria.live.michannel.game.repository;

import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;

import rx.Observable;
import rx.Subscriber;

final class GameSublistOnSubscribe implements Observable.OnSubscribe {
    private final RecommendSublistRequest channelItem;

    private GameSublistOnSubscribe(RecommendSublistRequest channelItem) {
        this.channelItem = channelItem;
    }

    public static Observable.OnSubscribe create(RecommendSublistRequest channelItem) {
        return new GameSublistOnSubscribe(channelItem);
    }

    @Override
    public void call(Object o) {
        GameSublistRepo.fetchGameSublist(channelItem, (Subscriber) o);
    }
}
