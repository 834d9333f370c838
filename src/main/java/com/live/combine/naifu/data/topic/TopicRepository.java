package com.live.combine.naifu.data.topic;

import com.live.combine.naifu.data.proto.LiveShow.GetTopicLiveRsp;
import com.live.combine.naifu.data.repository.datasource.TopicDataSource;

import io.reactivex.Observable;

/**
 * A topic's lives and replays, as the topic page asks for them: passed straight to the data
 * source it is given.
 */
public class TopicRepository {
    private final TopicDataSource source;

    public TopicRepository(TopicDataSource source) {
        this.source = source;
    }

    public Observable<GetTopicLiveRsp> getTopicLive(String topic, int pageNum) {
        return source.getTopicLive(topic, pageNum);
    }
}
