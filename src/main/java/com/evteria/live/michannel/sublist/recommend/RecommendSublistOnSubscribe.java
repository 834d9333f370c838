/*
 * Adapts a RecommendSublistRequest to Observable.OnSubscribe. Each subscription calls
 * RecommendSublistLoader.dispatchRsp with the stored request on the subscribing thread.
 */
package com.evteria.live.michannel.sublist.recommend;

import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;

import rx.Observable;
import rx.Subscriber;

final class RecommendSublistOnSubscribe implements Observable.OnSubscribe
{
    private final RecommendSublistRequest request;

    private RecommendSublistOnSubscribe(RecommendSublistRequest request)
    {
        this.request = request;
    }

    public static Observable.OnSubscribe create(RecommendSublistRequest req)
    {
        return new RecommendSublistOnSubscribe(req);
    }

    @Override
    public void call(Object subscriber)
    {
        // OnSubscribe is used as a raw type here, so call receives an Object, which is cast back
        // to a Subscriber.
        RecommendSublistLoader.dispatchRsp(this.request, (Subscriber)subscriber);
    }
}
