package com.live.combine.ghost.app.api;

import com.evteria.live.proto.LiveShowProto;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.LiveShow.GetConcernsRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * Asks the server about the anchors the signed-in user follows.
 */
public final class FollowApi {
    private static final String TAG = "FollowApi";
    private static final String COMMAND_CONCERNS = "zhibo.list.concerns";
    private static final int TIMEOUT = 10 * 1000;

    private FollowApi() {
    }

    /**
     * The lives and replays of the anchors the user follows, on the calling thread; null when no
     * answer came or it could not be read. The answer's code is left to the caller.
     */
    public static GetConcernsRsp getConcerns() {
        LiveShowProto.GetConcernsReq request = LiveShowProto.GetConcernsReq.newBuilder()
                .setUId(UserManager.getInstance().getUid())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_CONCERNS);
        packetData.setData(request.toByteArray());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            Logger.w(TAG, "no response to " + COMMAND_CONCERNS);
            return null;
        }
        try {
            return GetConcernsRsp.ADAPTER.decode(rspData.getData());
        } catch (IOException e) {
            Logger.error(TAG, "bad answer to " + COMMAND_CONCERNS, e);
            return null;
        }
    }
}
