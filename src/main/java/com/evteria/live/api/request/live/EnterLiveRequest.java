/*
 * Builds the request to enter a live room. Each constructor with arguments first chains to the
 * no-argument one for the command and action, then builds an EnterLiveReq from the signed-in
 * user's uuid, the anchor zuid and the live id. parse decodes the reply into an EnterLiveRsp.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class EnterLiveRequest extends BaseLiveRequest {

    /**
     * Sets only the command and action; mRequest stays unset until another constructor builds it.
     */
    public EnterLiveRequest() {
        mCommand = "zhibo.live.enter";
        mAction = "EnterLive";
    }

    public EnterLiveRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.EnterLiveReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    /**
     * The same request for a room that asks for a password; a null password is left unset.
     */
    public EnterLiveRequest(long zuid, String liveId, String password) {
        this();
        LiveProto.EnterLiveReq.Builder builder = LiveProto.EnterLiveReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId);
        if (password != null) {
            builder.setPassword(password);
        }
        mRequest = builder.build();
    }

    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException, which passes on to the
     * caller.
     */
    @Override
    protected LiveProto.EnterLiveRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.EnterLiveRsp.parseFrom(data);
    }
}
