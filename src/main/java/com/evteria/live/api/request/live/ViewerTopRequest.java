/*
 * Builds the top-viewers request for one live room from the signed-in user's uuid, the anchor zuid
 * and the live id. The constructor with arguments chains to the no-argument one for the command
 * and action, and parse decodes the ViewerTopRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class ViewerTopRequest extends BaseLiveRequest {

    public ViewerTopRequest() {
        mCommand = "zhibo.live.viewertop";
        mAction = "ViewerTop";
    }

    public ViewerTopRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.ViewerTopReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.ViewerTopRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.ViewerTopRsp.parseFrom(data);
    }
}
