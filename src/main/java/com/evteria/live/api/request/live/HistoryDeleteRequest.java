/*
 * Builds the request that deletes one live record from history, and parse decodes the
 * HistoryDeleteRsp reply.
 */
package com.evteria.live.api.request.live;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.LiveProto;

public class HistoryDeleteRequest extends BaseLiveRequest {

    public HistoryDeleteRequest() {
        mCommand = "zhibo.live.historydelete";
        mAction = "HistoryDelete";
    }

    public HistoryDeleteRequest(String live_id) {
        this();
        // The zuid field is filled with the signed-in user's uuid as a long, not with an anchor
        // id, so only the live id comes from the caller.
        mRequest = LiveProto.HistoryDeleteReq.newBuilder()
                .setZuid(UserAccountManager.getInstance().getUuidAsLong())
                .setLiveId(live_id)
                .build();
    }

    @Override
    protected LiveProto.HistoryDeleteRsp parse(byte[] data) throws InvalidProtocolBufferException {
        return LiveProto.HistoryDeleteRsp.parseFrom(data);
    }
}
