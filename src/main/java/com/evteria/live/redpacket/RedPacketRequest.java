package com.evteria.live.redpacket;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.RedEnvelProto;
import com.google.gson.Gson;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RedEnvelope.CreateRedEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GetRedEnvelopSettingReq;
import com.live.combine.naifu.data.proto.RedEnvelope.Platform;
import com.mi.milink.sdk.aidl.PacketData;

import java.nio.charset.StandardCharsets;

/**
 * Asks the server for an anchor's red packet settings in a room and sends a red packet there,
 * on the calling thread. Each answers null when the server does not answer, which the red packet
 * page shows as a failure. The settings' request is its Wire message; the red packet's, a plain
 * message class, goes as its JSON.
 */
class RedPacketRequest {
    private static final String TAG = "RedPacketRequest";
    private static final String COMMAND_SETTING = "zhibo.redenvelop.getsetting";
    private static final String COMMAND_CREATE = "zhibo.redenvelop.create";
    private static final int TIMEOUT = 10 * 1000;

    /** The red packet settings of the anchor zuId's room roomId with its viewer count, or null. */
    RedEnvelProto.GetRedEnvelopSettingRsp getEnvelopSetting(long zuId, String roomId, int viewerCount) {
        GetRedEnvelopSettingReq req = new GetRedEnvelopSettingReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setZuid(zuId)
                .setPlatform(Platform.ANDROID)
                .build();
        byte[] data = send(COMMAND_SETTING, req.encode());
        try {
            return data == null ? null : RedEnvelProto.GetRedEnvelopSettingRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /**
     * Sends a red packet of gemCount gems with the message into the anchor zuId's room roomId;
     * the server's answer, or null.
     */
    RedEnvelProto.CreateRedEnvelopRsp createEnvelop(long zuId, String roomId, int gemCount, String message,
                                                    int viewerCount) {
        CreateRedEnvelopReq req = new CreateRedEnvelopReq();
        req.userId = UserManager.getInstance().getUid();
        req.platform = Platform.ANDROID;
        req.zuid = zuId;
        req.roomId = roomId;
        req.gemCnt = (long) gemCount;
        req.msg = message;
        req.viewer_cnt = (long) viewerCount;
        byte[] data = send(COMMAND_CREATE, new Gson().toJson(req).getBytes(StandardCharsets.UTF_8));
        try {
            return data == null ? null : RedEnvelProto.CreateRedEnvelopRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    private static byte[] send(String command, byte[] body) {
        PacketData data = new PacketData();
        data.setCommand(command);
        data.setData(body);
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, TIMEOUT);
        if (rsp == null || rsp.getData() == null) {
            MyLog.w(TAG, "no answer to " + command);
            return null;
        }
        return rsp.getData();
    }
}
