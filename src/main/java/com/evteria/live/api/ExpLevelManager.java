/*
 * Sends a request to update a user's experience value over MiLink and returns the parsed reply.
 * updateExpReq fills an UpdateExpReq from its arguments and hands the builder to
 * updateExpReqFromServer. That method serializes the request under the zhibo.explevel.update
 * command, waits on sendSync and parses the returned bytes.
 */
package com.evteria.live.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.ExpLevelProto;

public class ExpLevelManager {
    private final static String TAG = ExpLevelManager.class.getSimpleName();

    /**
     * 更新经验值
     *
     * @param uuid       用户id
     * @param type       经验值类型
     * @param additional 经验值累加值
     */
    public static ExpLevelProto.UpdateExpRsp updateExpReq(long uuid, int type, Integer additional) {
        ExpLevelProto.UpdateExpReq.Builder builder = ExpLevelProto.UpdateExpReq.newBuilder();
        builder.setUuid(uuid).
                setType(type);
        // A null additional leaves the value field unset in the request.
        if (additional != null) {
            builder.setValue(additional);
        }
        return updateExpReqFromServer(builder);
    }

    private static ExpLevelProto.UpdateExpRsp updateExpReqFromServer(ExpLevelProto.UpdateExpReq.Builder builder) {
        PacketData data = new PacketData();
        data.setCommand("zhibo.explevel.update");
        data.setData(builder.build().toByteArray());
        MyLog.w(TAG, "updateExpReqFromServer request : \n" + builder.build().toString());
        // The caller waits until sendSync returns, with 10000 passed as its timeout. A null result
        // or bytes that fail to parse both make the method return null, and the parse error is
        // only printed.
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        MyLog.w(TAG, "updateExpReqFromServer rspData =" + rspData);
        if (null != rspData) {
            try {
                ExpLevelProto.UpdateExpRsp rspProto = ExpLevelProto.UpdateExpRsp.parseFrom(rspData.getData());
                MyLog.w(TAG, "updateExpReqFromServer response : \n" + rspProto.toString());
                return rspProto;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
