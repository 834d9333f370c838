/*
 * Builds the room-info request. Each constructor with arguments chains to the no-argument one for
 * the command and action, then builds a RoomInfoReq from the signed-in user's uuid, the anchor
 * zuid and the live id. parse decodes the reply into a RoomInfoRsp.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class RoomInfoRequest extends BaseLiveRequest {

    /**
     * Sets only the command and action; mRequest stays unset until another constructor builds it.
     */
    public RoomInfoRequest() {
        mCommand = "zhibo.live.roominfo";
        mAction = "RoomInfo";
    }

    public RoomInfoRequest(long zuid, String liveId) {
        this();
        mRequest = LiveProto.RoomInfoReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuid())
                .setZuid(zuid)
                .setLiveId(liveId)
                .build();
    }

    /**
     * The same request for a room that asks for a password; a null password is left unset.
     */
    public RoomInfoRequest(long zuid, String liveId, String password) {
        this();
        LiveProto.RoomInfoReq.Builder builder = LiveProto.RoomInfoReq.newBuilder()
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
    protected LiveProto.RoomInfoRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.RoomInfoRsp.parseFrom(data);
    }
}
