/*
 * Sends one hotspot record to the server as a protobuf request and blocks until a reply arrives,
 * reporting success as a boolean. Success needs three things to hold: a reply came back, its bytes
 * parse as a SetHotspotRsp, and its retCode is 0.
 */
package com.evteria.live.video.audio;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.HotSpotProto;

public class HotSpotSender {

    public static final String TAG = HotSpotSender.class.getSimpleName();

    //发送到服务器
    public static boolean sendHotSpot(long uid, long hostId, String roomId, int score,
                                      long hotTimeOffset, String nickname, String song, String deviceName, int giftId) {
        // The score argument is stored in the request's type field.
        HotSpotProto.SetHotspotReq req = HotSpotProto.SetHotspotReq.newBuilder().setUid(uid)
                .setHostId(hostId)
                .setRoomId(roomId)
                .setType(score)
                .setHotTimeOffset(hotTimeOffset)
                .setNickname(nickname)
                .setSong(song)
                .setDeviceName(deviceName)
                .setGiftId(giftId)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.hotspot.set");
        packetData.setData(req.toByteArray());
        MyLog.i(TAG,"sendHotSpot request : \n" + req.toString());
        // This is a synchronous call, so it blocks the calling thread. The timeout argument is 10
        // * 1000 = 10000.
        packetData = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
        // A null reply, a parse failure, or a nonzero retCode all fall through to return false.
        if (packetData != null) {
            try {
                HotSpotProto.SetHotspotRsp rsq = HotSpotProto.SetHotspotRsp.parseFrom(packetData.getData());
                MyLog.i(TAG,"sendHotSpot responseData=" + rsq);
                if (rsq.getRetCode() == 0) {
                    return true;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return false;
    }

}
