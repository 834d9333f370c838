/*
 * Exposes the game sub-list as an Observable whose subscription performs a blocking request. The
 * result ends in exactly one of two ways: one response followed by completion, or a single error.
 */
package com.evteria.live.michannel.game.repository;

import com.evteria.live.michannel.game.api.GameSublistRequest;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.proto.HotChannelProto;

import rx.Observable;
import rx.Subscriber;

public class GameSublistRepo {
    public static final String TAG = GameSublistRepo.class.getSimpleName();

    /**
     * Observable.create runs the OnSubscribe once for each subscriber, so nothing is fetched
     * before subscribe, and subscribing again fetches again.
     */
    public Observable<HotChannelProto.GetGameSublistRsp> getGameSublist(final RecommendSublistRequest channelItem) {
        return Observable.create(GameSublistOnSubscribe.create(channelItem));
    }

    static void fetchGameSublist(RecommendSublistRequest channelItem, Subscriber subscriber) {
        // syncRsp blocks until the request returns, so this must not be called on the main thread.
        HotChannelProto.GetGameSublistRsp rsp = (HotChannelProto.GetGameSublistRsp) new GameSublistRequest(channelItem).syncRsp();

        if (rsp == null) {
            subscriber.onError(new Exception("GetSubGameRsp is null"));
            return;
        }

        if (rsp.getRetCode() != 0) {
            // A non-zero code becomes an error, for example GetSubGameRsp retCode = 3; the
            // response itself is never emitted.
            subscriber.onError(new Exception(String.format("GetSubGameRsp retCode = %d", rsp.getRetCode())));
            return;
        }

        // Only a response with retCode 0 is emitted, followed immediately by completion.
        subscriber.onNext(rsp);
        subscriber.onCompleted();
    }
}
