package com.evteria.live.michannel.game.api;

import com.base.log.MyLog;
import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.proto.HotChannelProto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.proto.HotChannel.GetGameSublistReq;
import com.mi.live.data.account.UserAccountManager2;

/**
 * Asks for a game channel's sub-list: the game and its tab pages. The server's call for it is not
 * part of the program, so the request is built and fails naming what it asked, giving no answer.
 */
public class GameSublistRequest extends ChannelApiBase {
    private static final String GAME_SUBLIST = "a game's sub-list";

    private final RecommendSublistRequest param;

    public GameSublistRequest(RecommendSublistRequest param) {
        this.param = param;
        mAction = "GetGameSublist";
    }

    @Override
    protected GeneratedMessage parse(byte[] responseBytes) throws InvalidProtocolBufferException {
        return HotChannelProto.GetGameSublistRsp.parseFrom(responseBytes);
    }

    /** No answer: the request fails naming what it asked. */
    @Override
    public GeneratedMessage syncRsp() {
        byte[] request = new GetGameSublistReq.Builder()
                .setUid(UserAccountManager2.getInstance().getUuid())
                .setChannelId((int) param.getChannelId())
                .setSubListId(param.getId())
                .setSource(param.getSource())
                .build()
                .encode();
        MyLog.w(getTag(), "no server call for " + GAME_SUBLIST + " is in the program (" + request.length + " bytes asked)");
        return null;
    }
}
