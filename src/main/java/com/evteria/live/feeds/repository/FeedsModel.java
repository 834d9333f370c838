/*
 * Returns an observable that, when subscribed, sends a stat update of the given type for a feed
 * and emits the server's response.
 */
package com.evteria.live.feeds.repository;

import com.evteria.live.proto.Feeds;

import rx.Observable;

public class FeedsModel {
    public Observable<Feeds.SetFeedsStatInfoResp> setFeedsStatInfo(final String feedId,
                                                                   final long feedOwnerId, final int type) {
        return Observable.create(new SetFeedsStatInfoOnSubscribe(this, feedId, feedOwnerId, type));
    }
}
