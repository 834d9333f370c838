/*
 * Sends and fetches hotspot markers for a live room over the MiLink connection using blocking
 * request/reply calls. Each method builds a protobuf request and wraps its bytes in a PacketData
 * under a command string. It sends that packet with sendSync and a timeout value of 10000, then
 * parses the reply bytes into the matching response type. sendHotSpot reduces the outcome to a
 * boolean, while getHotspot hands back the whole response or null. The class keeps no state, and
 * the type constants are the values passed as hotspotType.
 */
package com.evteria.live.video.utils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.HotSpotProto;

public class HotSpotManager {
    public final static String TAG = HotSpotManager.class.getSimpleName();

    /*热点类型*/
    public static final int SPOT_TYPE_LINK = 1;         //连麦
    public static final int SPOT_TYPE_MUSIC = 2;        //音乐
    public static final int SPOT_TYPE_SHARE_VIDEO = 3;  //视频分享
    public static final int SPOT_TYPE_SHARE_PIC = 4;    //图片分享
    public static final int SPOT_TYPE_LOTTERY = 5;      //抽奖
    public static final int SPOT_TYPE_LINK_DEVICE = 6;  //手游投屏
    public static final int SPOT_TYPE_GIFT = 7;        //打赏礼物
    public static final int SPOT_TYPE_LIVE_RECORD = 8;  //直播_录制
    public static final int SPOT_TYPE_REPLAY_RECORD = 9;  //回放_录制


    /**
     * Protobuf string setters reject null, so roomId, name, song and deviceName must be non-null;
     * pass an empty string when a field does not apply. Returns true only when a reply arrives,
     * parses, and carries retCode 0.
     */
    public static boolean sendHotSpot(long uuid, long zuid, String roomId, int hotspotType, long hotTimeOffset, String name, String song, String deviceName, int giftId) {
        HotSpotProto.SetHotspotReq request = HotSpotProto.SetHotspotReq.newBuilder().setUid(uuid)
                .setHostId(zuid).setRoomId(roomId).setType(hotspotType).setHotTimeOffset(hotTimeOffset)
                .setNickname(name)
                .setSong(song)
                .setDeviceName(deviceName)
                .setGiftId(giftId)
                .build();

        PacketData data = new PacketData();
        data.setCommand("zhibo.hotspot.set");
        data.setData(request.toByteArray());

        MyLog.v(TAG, "sendHotSpot request : \n" + request.toString());
        // A null reply, such as when no answer comes within the timeout, skips parsing and falls
        // through to false.
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);

        if (rspData != null) {
            try {
                HotSpotProto.SetHotspotRsp response = HotSpotProto.SetHotspotRsp.parseFrom(rspData.getData());
                MyLog.v(TAG, "sendHotSpot responseData=" + response);
                return response.getRetCode() == 0;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return false;
    }

    /**
     * The uuid argument is sent as the host id, not as a uid. Null is returned for no reply, for
     * unparseable bytes, and for a nonzero retCode alike, so callers cannot tell these cases
     * apart.
     */
    public static HotSpotProto.GetHotspotRsp getHotspot(long uuid, String roomId, long timestamp) {
        HotSpotProto.GetHotspotRsp getHotspotRsp = null;
        HotSpotProto.GetHotspotReq request = HotSpotProto.GetHotspotReq.newBuilder()
                .setHostId(uuid)
                .setRoomId(roomId)
                .setTimestamp(timestamp).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.hotspot.get");
        data.setData(request.toByteArray());
        MyLog.v(TAG, "getHotspot request : \n" + request.toString());
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (rspData == null) {
            return null;
        }
        try {
            HotSpotProto.GetHotspotRsp response = HotSpotProto.GetHotspotRsp.parseFrom(rspData.getData());
            MyLog.v(TAG, "getHotspot responseData=" + response);
            if (response != null && response.getRetCode() == 0) {
                getHotspotRsp = response;
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(e);
        }

        return getHotspotRsp;
    }
}
