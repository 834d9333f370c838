/*
 * Builds the recommend-list request for the current user's uid, with or without a channel id, and
 * decodes the reply as a GetRecommendListRsp. Each constructor sets the command and action names
 * first and then stores the built message in mRequest. parse hands the bytes to parseRecommendRsp,
 * which a subclass can override.
 */
package com.evteria.live.michannel.api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.HotChannelProto;

/**
 * 热门channel的Api
 */
public class RecommendChannelApi extends ChannelApiBase {

    /**
     * 请求中不带频道id
     */
    public RecommendChannelApi() {
        setupNames();
        buildDefaultRequest();
    }

    /**
     * 请求中带上指定的频道id
     */
    public RecommendChannelApi(long channelId) {
        setupNames();
        // The long id is cast to int, so an id outside int range keeps only its low 32 bits.
        buildRequest(channelId);
    }

    /**
     * Decoding goes through parseRecommendRsp so that overriding it changes what parse returns.
     */
    @Override
    protected GeneratedMessage parse(byte[] responseBytes) throws InvalidProtocolBufferException {
        return parseRecommendRsp(responseBytes);
    }

    private void setupNames() {
        mCommand = "zhibo.recommend.list";
        mAction = "GetRecommendChannel";
    }

    private HotChannelProto.GetRecommendListReq.Builder newRequestBuilder() {
        return HotChannelProto.GetRecommendListReq.newBuilder()
                .setUid(UserAccountManager2.getInstance().getUuid());
    }

    private void buildDefaultRequest() {
        mRequest = newRequestBuilder().build();
    }

    private void buildRequest(long channelId) {
        mRequest = newRequestBuilder()
                .setChannelId((int) channelId)
                .build();
    }

    protected HotChannelProto.GetRecommendListRsp parseRecommendRsp(byte[] responseBytes)
            throws InvalidProtocolBufferException {
        // A malformed body makes parseFrom throw InvalidProtocolBufferException, which parse
        // passes on to its caller.
        return HotChannelProto.GetRecommendListRsp.parseFrom(responseBytes);
    }
}
