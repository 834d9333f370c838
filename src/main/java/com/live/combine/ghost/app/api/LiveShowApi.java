package com.live.combine.ghost.app.api;

import android.text.TextUtils;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * Asks the server whether a user is live now and where the show can be watched.
 */
public class LiveShowApi {
    private static final String CMD_ROOM_INFO = "zhibo.live.roominfo";
    private static final int TIMEOUT = 10000;

    private LiveShowApi() {
    }

    /**
     * The user's current show. A user who is not live gets a show with the user's id and no url;
     * callers tell the two apart by the url. Waits for the server, so runs off the main thread.
     *
     * @throws IOException when the server sends no answer or one that cannot be read
     */
    public static LiveShow getLiveShow(long uid) throws IOException {
        RoomInfoReq request = new RoomInfoReq.Builder()
                .setZuid(uid)
                .setUuid(UserSession.getInstance().getUserId())
                .setGetLatestLive(true)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_ROOM_INFO);
        packetData.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to " + CMD_ROOM_INFO);
        }
        RoomInfoRsp rsp = RoomInfoRsp.ADAPTER.decode(response.getData());

        LiveShow liveShow = new LiveShow();
        liveShow.setUid(uid);
        HisLive live = rsp.getHisLive();
        if (rsp.getRetCode() == null || rsp.getRetCode() != 0 || live == null) {
            return liveShow;
        }
        liveShow.setLiveId(live.getLiveId());
        liveShow.setUrl(TextUtils.isEmpty(rsp.getDownStreamUrl()) ? live.getUrl() : rsp.getDownStreamUrl());
        if (live.getType() != null) {
            liveShow.setLiveType(live.getType());
        }
        if (live.getLiveCover() != null) {
            liveShow.setCoverUrl(live.getLiveCover().getCoverUrl());
        }
        return liveShow;
    }
}
