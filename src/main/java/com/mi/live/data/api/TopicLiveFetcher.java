/*
 * Returns topic lives as an Observable. TopicLiveOnSubscribe gets the topic id, the count and this
 * fetcher, and runs when it is subscribed.
 */
package com.mi.live.data.api;

import com.evteria.live.proto.LiveShowProto;

import rx.Observable;

public class TopicLiveFetcher {

    final static String TAG = TopicLiveFetcher.class.getSimpleName();

    /**
     * 获取话题直播
     */
    public Observable<LiveShowProto.GetTopicLiveRsp> getTopicLive(final String topicId, final int num) {
        return Observable.create(new TopicLiveOnSubscribe(this, topicId, num));
    }
}
