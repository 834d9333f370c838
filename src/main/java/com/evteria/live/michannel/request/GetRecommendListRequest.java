package com.evteria.live.michannel.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.HotChannelProto;

/**
 * Asks the server for the recommended channel list of the given user.
 */
public class GetRecommendListRequest extends BaseChannelRequest {

    public GetRecommendListRequest(long uuid) {
        mCommand = "zhibo.recommend.list";
        mAction = "GetRecommendList";
        mRequest = HotChannelProto.GetRecommendListReq.newBuilder()
                .setUid(uuid)
                .build();
    }

    @Override
    protected HotChannelProto.GetRecommendListRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return HotChannelProto.GetRecommendListRsp.parseFrom(data);
    }
}
