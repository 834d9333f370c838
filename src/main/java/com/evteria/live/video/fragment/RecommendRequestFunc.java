package com.evteria.live.video.fragment;

import com.evteria.live.proto.TopicRecommend;

import rx.functions.Func1;

/**
 * Asks the server for the topics recommended at the given location (null when unknown).
 */
final class RecommendRequestFunc implements Func1<TopicRecommend.Location, TopicRecommend.GetRecommendTopicsRsp> {

    private RecommendRequestFunc() {
    }

    public static Func1<TopicRecommend.Location, TopicRecommend.GetRecommendTopicsRsp> create() {
        return new RecommendRequestFunc();
    }

    @Override
    public TopicRecommend.GetRecommendTopicsRsp call(TopicRecommend.Location location) {
        return TopicRecommendFragment.fetchRecommendTopics(location);
    }
}
