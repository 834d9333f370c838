/*
 * Builds the request to leave a live room from the signed-in user's uuid, the anchor zuid and the
 * live id. The constructor with arguments chains to the no-argument one for the command and
 * action, and parse decodes the LeaveLiveRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class LeaveLiveRequest extends BaseLiveRequest {

    public LeaveLiveRequest() {
        mCommand = "zhibo.live.leave";
        mAction = "LeaveLive";
    }

    public LeaveLiveRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.LeaveLiveReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    @Override
    protected LiveProto.LeaveLiveRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.LeaveLiveRsp.parseFrom(data);
    }
}
