/*
 * Passes topic live-show lookups to the TopicLiveFetcher given at construction, and returns its
 * observable for a topic id and time stamp unchanged.
 */
package com.mi.live.data.repo;

import com.mi.live.data.api.TopicLiveFetcher;
import com.evteria.live.proto.LiveShowProto;

import rx.Observable;

public class TopicLiveRepository {
    private final TopicLiveFetcher source;

    public TopicLiveRepository(TopicLiveFetcher source) {
        this.source = source;
    }

    public Observable<LiveShowProto.GetTopicLiveRsp> getTopicLive(String topicId, int timeStamp) {
        return source.getTopicLive(topicId, timeStamp);
    }
}
