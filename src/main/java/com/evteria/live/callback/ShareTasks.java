package com.evteria.live.callback;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.proto.ExpLevelProto;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Background requests sent after a share: each credits the sharing user's experience on the
 * server and reports the server's result code to the caller.
 */
public class ShareTasks {
    private static final String TAG = "ShareTasks";

    private static final String CMD_UPDATE_EXP = "zhibo.explevel.update";

    private static final int TIMEOUT = 10 * 1000;

    /**
     * A task that tells the server that the user shared, as an experience update of the given type
     * and value (the share channel), then calls back with "zhibo.explevel.update" and the result
     * code, -1 when the request could not be sent or got no answer.
     */
    public static Runnable createShareCountTask(final String userId, final int type, final int value,
                                                final LiveCallback callback) {
        return new Runnable() {
            @Override
            public void run() {
                int retCode = -1;
                if (!TextUtils.isEmpty(userId)) {
                    try {
                        ExpLevelProto.UpdateExpReq req = ExpLevelProto.UpdateExpReq.newBuilder()
                                .setUuid(Long.parseLong(userId))
                                .setType(type)
                                .setValue(value)
                                .build();
                        PacketData data = new PacketData();
                        data.setCommand(CMD_UPDATE_EXP);
                        data.setData(req.toByteArray());
                        PacketData rspData = PacketSender.getInstance().sendSync(data, TIMEOUT);
                        if (rspData != null) {
                            ExpLevelProto.UpdateExpRsp rsp = ExpLevelProto.UpdateExpRsp.parseFrom(rspData.getData());
                            retCode = rsp.getRet();
                        }
                    } catch (Exception e) {
                        MyLog.e(TAG, "update share exp failed", e);
                    }
                }
                if (callback != null) {
                    callback.processAction(CMD_UPDATE_EXP, retCode);
                }
            }
        };
    }
}
