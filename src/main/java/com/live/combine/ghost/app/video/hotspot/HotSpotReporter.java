package com.live.combine.ghost.app.video.hotspot;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.HotSpot.SetHotspotReq;
import com.live.combine.naifu.data.proto.HotSpot.SetHotspotRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Tells the server of a hot spot in a live show (a song sung, a gift sent, a line with a guest and
 * the like), which replays later mark on their seek bar. Only the anchor's own client reports, so
 * each moment is sent once; the request goes out off the calling thread.
 */
public class HotSpotReporter {
    private static final String TAG = "HotSpotReporter";
    private static final String COMMAND = "zhibo.hotspot.set";
    private static final int TIMEOUT_MS = 10000;

    private HotSpotReporter() {
    }

    /**
     * @param hostId     the anchor
     * @param type       what happened
     * @param time       when in the show, in milliseconds
     * @param nickname   who took part, where the moment has someone
     * @param song       the song or the moment's detail
     * @param deviceName the reporting device's model
     * @param giftId     the gift sent, or a value of the moment
     */
    public static void report(boolean isAnchor, long hostId, String roomId, int type, long time, String nickname,
                              String song, String deviceName, long giftId) {
        if (!isAnchor) {
            return;
        }
        final SetHotspotReq req = new SetHotspotReq.Builder()
                .setUid(UserManager.getInstance().getUid())
                .setHostId(hostId)
                .setRoomId(roomId)
                .setType(type)
                .setHotTimeOffset(time)
                .setNickname(nickname)
                .setSong(song)
                .setDeviceName(deviceName)
                .setGiftId(giftId)
                .build();
        Schedulers.io().scheduleDirect(() -> send(req));
    }

    private static void send(SetHotspotReq req) {
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND);
        packetData.setData(req.toByteArray());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null) {
            Logger.warn(TAG, "no answer to hot spot " + req.type);
            return;
        }
        try {
            SetHotspotRsp rsp = SetHotspotRsp.parseFrom(rspData.getData());
            if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
                Logger.warn(TAG, "hot spot refused: " + rsp.getRetCode());
            }
        } catch (IOException e) {
            Logger.warn(TAG, "bad hot spot answer: " + e);
        }
    }
}
