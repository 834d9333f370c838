package com.evteria.live.api.request.live;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.Live.RoomDeleteInviteeReq;

import java.util.List;

/**
 * Takes users off the invitee list of the signed-in user's private room. The client holds no
 * command name for it, so the request goes out without one and no answer comes back; the callers
 * take the null answer as a failed cancel.
 */
public class RoomDeleteInviteeRequest extends BaseLiveRequest {
    private final RoomDeleteInviteeReq request;

    public RoomDeleteInviteeRequest(String liveId, List<Long> invitees) {
        mAction = "RoomDeleteInvitee";
        request = new RoomDeleteInviteeReq.Builder()
                .setZuid(UserAccountManager.getInstance().getUuidAsLong())
                .setLiveId(liveId)
                .addAllInvitee(invitees)
                .build();
    }

    @Override
    protected byte[] requestData() {
        return request.encode();
    }

    @Override
    protected String requestText() {
        return request.toString();
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.RoomDeleteInviteeRsp.parseFrom(data);
    }
}
