/*
 * Builds the GetChannelsReq for the home channel list and decodes its reply. Both constructors set
 * the same command and action. The no-argument one leaves fcId unset, while the other puts the
 * given id into fcId. parse turns the reply bytes into a GetChannelsRsp and throws
 * InvalidProtocolBufferException on malformed data.
 */
package com.evteria.live.homechannel.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.michannel.request.BaseChannelRequest;
import com.evteria.live.proto.LiveShowProto;

public class GetHomeChannelRequest extends BaseChannelRequest {

    public GetHomeChannelRequest() {
        initConstants();
        generateRequest();
    }

    public GetHomeChannelRequest(long categroyId) {
        initConstants();
        generateRequest(categroyId);
    }

    private void initConstants() {
        mCommand = "zhibo.list.channel";
        mAction = "GetHomeChannel";
    }

    private LiveShowProto.GetChannelsReq.Builder generateBuilder() {
        return LiveShowProto.GetChannelsReq.newBuilder();
    }

    private void generateRequest() {
        mRequest = generateBuilder().build();
    }

    private void generateRequest(long categoryId) {
        mRequest = generateBuilder().setFcId(categoryId).build();
    }

    @Override
    protected LiveShowProto.GetChannelsRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveShowProto.GetChannelsRsp.parseFrom(data);
    }

}
