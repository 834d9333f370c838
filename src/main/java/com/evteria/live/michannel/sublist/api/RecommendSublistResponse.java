package com.evteria.live.michannel.sublist.api;

import com.base.log.MyLog;
import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.proto.HotChannelProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.HotChannel.GetRecommendSublistReq;
import com.mi.live.data.account.UserAccountManager2;

/**
 * Asks for a recommended sub-channel's list of lives. The server's call for it is not part of the
 * program, so the request is built and fails naming what it asked, giving no answer.
 */
public class RecommendSublistResponse extends ChannelApiBase {
    private static final String RECOMMEND_SUBLIST = "a recommended sub-list";

    private final RecommendSublistRequest param;

    public RecommendSublistResponse(RecommendSublistRequest param) {
        this.param = param;
        mAction = "GetRecommendSublist";
    }

    @Override
    protected GeneratedMessage parse(byte[] responseBytes) throws InvalidProtocolBufferException {
        return HotChannelProto.GetRecommendSublistRsp.parseFrom(responseBytes);
    }

    /** No answer: the request fails naming what it asked. */
    @Override
    public GeneratedMessage syncRsp() {
        byte[] request = new GetRecommendSublistReq.Builder()
                .setUid(UserAccountManager2.getInstance().getUuid())
                .setChannelId((int) param.getChannelId())
                .setSubListId(param.getId())
                .setSource(param.getSource())
                .build()
                .encode();
        MyLog.w(getTag(), "no server call for " + RECOMMEND_SUBLIST + " is in the program (" + request.length + " bytes asked)");
        return null;
    }
}
