package com.evteria.live.video.fragment;

import com.evteria.live.proto.TopicRecommend;

import rx.functions.Action1;

/**
 * Hands the server's recommended topics to the topic screen, which lists them.
 */
final class RecommendResultAction implements Action1<TopicRecommend.GetRecommendTopicsRsp> {
    private final TopicRecommendFragment fragment;

    private RecommendResultAction(TopicRecommendFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1<TopicRecommend.GetRecommendTopicsRsp> create(TopicRecommendFragment fragment) {
        return new RecommendResultAction(fragment);
    }

    @Override
    public void call(TopicRecommend.GetRecommendTopicsRsp rsp) {
        fragment.handleRecommendTopics(rsp);
    }
}
