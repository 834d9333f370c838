/*
 * Sends an experience-level update to the server and waits for its reply. updateExp fills the
 * request builder, then sendUpdateExp serializes it under the command "zhibo.explevel.update",
 * sends it through the shared PacketSender with sendSync and parses the reply bytes. The caller is
 * held until the reply or the sender's timeout.
 */
package com.evteria.live.account;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ExpLevelProto;

public class ExpLevelApi {
    private static final String TAG = ExpLevelApi.class.getSimpleName();

    /**
     * 更新升级等级
     */
    public static ExpLevelProto.UpdateExpRsp updateExp(long uuid, int type, Integer value) {
        ExpLevelProto.UpdateExpReq.Builder builder = ExpLevelProto.UpdateExpReq.newBuilder();
        builder.setUuid(uuid).setType(type);
        // value is optional: when it is null the field is left unset in the request instead of
        // being sent as zero.
        if (value != null) {
            builder.setValue(value);
        }
        return sendUpdateExp(builder);
    }

    private static ExpLevelProto.UpdateExpRsp sendUpdateExp(ExpLevelProto.UpdateExpReq.Builder builder) {
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.explevel.update");
        packetData.setData(builder.build().toByteArray());
        MyLog.d(TAG, "updateExpReqFromServer request : \n" + builder.build().toString());
        PacketData rspData = PacketSender.getInstance().sendSync(packetData, 10000);
        MyLog.d(TAG, "updateExpReqFromServer rspData =" + rspData);
        // A missing reply and an unparseable reply both end in a null return, so callers must
        // check for null.
        if (rspData != null) {
            try {
                ExpLevelProto.UpdateExpRsp response = ExpLevelProto.UpdateExpRsp.parseFrom(rspData.getData());
                MyLog.d(TAG, "updateExpReqFromServer response : \n" + response.toString());
                return response;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
