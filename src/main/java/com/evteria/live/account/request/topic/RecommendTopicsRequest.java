package com.evteria.live.account.request.topic;

import com.evteria.live.api.request.BaseRequest;
import com.evteria.live.proto.TopicRecommend;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Asks the server for the live topics recommended at a location; the answer is a
 * {@link TopicRecommend.GetRecommendTopicsRsp}. The client holds no command name for it, so the
 * request goes out without one and no answer comes back.
 */
public class RecommendTopicsRequest extends BaseRequest {
    private static final String TAG = "RecommendTopicsRequest";

    /**
     * @param location where the anchor is, or null when unknown: the request then carries none
     */
    public RecommendTopicsRequest(TopicRecommend.Location location) {
        mAction = "getRecommendTopics";
        TopicRecommend.GetRecommendTopicsReq.Builder builder = TopicRecommend.GetRecommendTopicsReq.newBuilder();
        if (location != null) {
            builder.setLocation(location);
        }
        mRequest = builder.build();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return TopicRecommend.GetRecommendTopicsRsp.parseFrom(data);
    }
}
