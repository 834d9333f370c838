package com.evteria.live.pk;

import com.base.log.MyLog;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorGradingReq;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorGradingRsp;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorRoomRankReq;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorRoomRankRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * Asks the server about an anchor's PK standing: the grade the anchor has reached and the rank
 * of the anchor's room. Each call waits for the answer, so it runs off the main thread, and
 * throws when none came.
 */
public class PkApi {
    private static final String TAG = "PkApi";
    private static final String CMD_ANCHOR_GRADING = "zhibo.pk.anchorgrading";
    private static final String CMD_ANCHOR_ROOM_RANK = "zhibo.pk.anchorroomrank";
    private static final int TIMEOUT = 10 * 1000;

    private PkApi() {
    }

    private static byte[] send(String command, byte[] data) throws IOException {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        if (response == null || response.getData() == null) {
            MyLog.w(TAG, command + " got no answer");
            throw new IOException(command + " got no answer");
        }
        return response.getData();
    }

    public static GetAnchorGradingRsp getAnchorGrading(long anchorId) throws IOException {
        byte[] data = send(CMD_ANCHOR_GRADING, new GetAnchorGradingReq.Builder().setZuid(anchorId).build().encode());
        return GetAnchorGradingRsp.ADAPTER.decode(data);
    }

    public static GetAnchorRoomRankRsp getAnchorRoomRank(long anchorId) throws IOException {
        byte[] data = send(CMD_ANCHOR_ROOM_RANK, new GetAnchorRoomRankReq.Builder().setZuid(anchorId).build().encode());
        return GetAnchorRoomRankRsp.ADAPTER.decode(data);
    }
}
