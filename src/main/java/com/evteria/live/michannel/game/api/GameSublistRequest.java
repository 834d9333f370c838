package com.evteria.live.michannel.game.api;

import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.proto.HotChannelProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistReq;
import com.mi.live.data.account.UserAccountManager2;

/**
 * Asks for a game channel's sub-list: the game and its tab pages (zhibo.recommend.gamesublist).
 */
public class GameSublistRequest extends ChannelApiBase {

    private final RecommendSublistRequest param;

    public GameSublistRequest(RecommendSublistRequest param) {
        this.param = param;
        mCommand = "zhibo.recommend.gamesublist";
        mAction = "GetGameSublist";
    }

    @Override
    protected GeneratedMessage parse(byte[] responseBytes) throws InvalidProtocolBufferException {
        return HotChannelProto.GetGameSublistRsp.parseFrom(responseBytes);
    }

    /** The request as the wire message the program holds for it: the program has no other. */
    @Override
    protected byte[] requestData() {
        return request().encode();
    }

    @Override
    protected String requestText() {
        return request().toString();
    }

    private GetGameSublistReq request() {
        return new GetGameSublistReq.Builder()
                .setUid(UserAccountManager2.getInstance().getUuid())
                .setChannelId((int) param.getChannelId())
                .setSubListId(param.getId())
                .setSource(param.getSource())
                .build();
    }
}
