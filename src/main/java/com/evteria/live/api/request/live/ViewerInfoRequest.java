/*
 * Builds the viewer-info request for one live room from the signed-in user's uuid, the anchor zuid
 * and the live id. The constructor with arguments chains to the no-argument one for the command
 * and action, and parse decodes the ViewerInfoRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class ViewerInfoRequest extends BaseLiveRequest {

    public ViewerInfoRequest() {
        mCommand = "zhibo.live.viewerinfo";
        mAction = "ViewerInfo";
    }

    public ViewerInfoRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.ViewerInfoReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.ViewerInfoRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.ViewerInfoRsp.parseFrom(data);
    }
}
