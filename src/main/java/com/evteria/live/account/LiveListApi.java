/*
 * Fetches live-stream lists from the server through blocking requests. Each public method builds
 * one request message, serializes it under its own command string, sends it with
 * PacketSender.sendSync and a 10000 timeout argument, and parses the reply into the matching
 * response type. Calls share no state beyond the PacketSender and account singletons, and each one
 * holds its caller for the whole round trip.
 */
package com.evteria.live.account;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.proto.LiveShowProto;

/**
 * 直播界面列表请求
 */
public class LiveListApi {
    private static final String TAG = LiveListApi.class.getSimpleName();

    /**
     * 获取关注的列表
     */
    public static LiveShowProto.GetConcernsRsp getConcernList() {
        LiveShowProto.GetConcernsRsp response = null;
        // The request is tied to the signed-in account, because the uid comes from
        // UserAccountManager2 rather than from a parameter.
        LiveShowProto.GetConcernsReq request = LiveShowProto.GetConcernsReq.newBuilder().setUId(UserAccountManager2.getInstance().getUuid()).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.list.concerns");
        packetData.setData(request.toByteArray());
        MyLog.w(TAG, " getConcernListShowList request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(packetData, 10000);
        // The result is null when no reply arrived, and a parse failure is logged and also leaves
        // it null. Unlike getHistoryLiveList, this method returns a parsed reply whatever its
        // result code, and the two methods below follow the same rule.
        if (rspData != null) {
            try {
                response = LiveShowProto.GetConcernsRsp.parseFrom(rspData.getData());
                MyLog.w(TAG, " getConcernListShowList response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    /**
     * 话题列表
     */
    public static LiveShowProto.GetTagLivesRsp getTagLiveList(long cid, int gender) {
        LiveShowProto.GetTagLivesRsp response = null;
        // cid and gender go into the request as given, with no local validation.
        LiveShowProto.GetTagLivesReq request = LiveShowProto.GetTagLivesReq.newBuilder()
                .setCId(cid)
                .setGender(gender)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.list.taglive");
        packetData.setData(request.toByteArray());
        MyLog.w(TAG, "getTagLiveListOfChannel request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                response = LiveShowProto.GetTagLivesRsp.parseFrom(rspData.getData());
                MyLog.w(TAG, "getLiveListOfChannel response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    /**
     * 获得频道列表
     */
    public static LiveShowProto.GetChannelsRsp getChannelList(long fcId) {
        LiveShowProto.GetChannelsRsp response = null;
        // fcId is the only field set on this request.
        LiveShowProto.GetChannelsReq request = LiveShowProto.GetChannelsReq.newBuilder().setFcId(fcId).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.list.channel");
        packetData.setData(request.toByteArray());
        MyLog.w(TAG, "getChannelList request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                response = LiveShowProto.GetChannelsRsp.parseFrom(rspData.getData());
                MyLog.w(TAG, "getChannelList response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return response;
    }

    /**
     * 获取历史直播列表
     *
     * @param zuid 查询主播zuid的历史直播列表
     */
    public static LiveProto.HistoryLiveRsp getHistoryLiveList(long uuid, long zuid) {
        // The caller supplies both ids. Per the parameter doc, zuid selects whose past broadcasts
        // are listed.
        LiveProto.HistoryLiveReq request = LiveProto.HistoryLiveReq.newBuilder()
                .setUuid(uuid)
                .setZuid(zuid)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.live.history");
        packetData.setData(request.toByteArray());
        MyLog.w(TAG, "getHistoryShowList request : " + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(packetData, 10000);
        if (rspData != null) {
            try {
                LiveProto.HistoryLiveRsp response = LiveProto.HistoryLiveRsp.parseFrom(rspData.getData());
                MyLog.w(TAG, "getHistoryShowList responseCode=" + response.getRetCode());
                // Only a reply with retCode 0 is returned. A non-zero code is logged above and
                // ends in null, the same result as no reply or a parse error, so callers cannot
                // tell these cases apart.
                if (response != null && response.getRetCode() == 0) {
                    return response;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }
}
