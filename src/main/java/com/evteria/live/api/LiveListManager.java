/*
 * Wraps the live-list requests sent over MiLink. Each static method builds a request proto, sends
 * it under its own command string through sendSync and parses the reply. The four list methods
 * return the parsed reply whatever it contains, or null when no reply arrives or parsing fails.
 * getHistoryShowList also returns null unless the return code is 0, and delHistoryShow reports
 * success as a boolean and posts a DeleteHistoryLiveEvent on the EventBus. No state is kept
 * between calls.
 */
package com.evteria.live.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.proto.LiveShowProto;

import de.greenrobot.event.EventBus;

public class LiveListManager {
    private final static String TAG = LiveListManager.class.getSimpleName();

    /**
     * 关注列表的直播
     */
    public static LiveShowProto.GetConcernsRsp getConcernListShowList() {
        // The request is always for the account currently held by UserAccountManager, so the
        // method takes no user argument.
        LiveShowProto.GetConcernsReq getConcernsReq = LiveShowProto.GetConcernsReq.newBuilder()
                .setUId(UserAccountManager.getInstance().getUuidAsLong()).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.list.concerns");
        data.setData(getConcernsReq.toByteArray());
        MyLog.v(TAG, "getConcernListShowList request : \n" + getConcernsReq.toString());
        // The caller waits until sendSync returns, with 10000 as its timeout. A null reply skips
        // parsing and falls through to return null.
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (null != rspData) {
            try {
                // The parsed reply is returned without any further check on its content.
                LiveShowProto.GetConcernsRsp getConcernsRsp = LiveShowProto.GetConcernsRsp.parseFrom(rspData.getData());
                MyLog.v(TAG, "getConcernListShowList response : \n" + getConcernsRsp.toString());
                return getConcernsRsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }

        return null;
    }

    /**
     * 获取某一频道的直播列表
     *
     * @param channelId 频道id
     */
    public static LiveShowProto.GetLivesRsp getLiveListOfChannel(long channelId) {
        // Only the channel id is sent; unlike getTagLiveListOfChannel, there is no gender filter.
        LiveShowProto.GetLivesReq getTagLiveShowReq = LiveShowProto.GetLivesReq.newBuilder().setCId(channelId).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.list.live");
        data.setData(getTagLiveShowReq.toByteArray());
        MyLog.v(TAG, "getLiveListOfChannel request : \n" + getTagLiveShowReq.toString());
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (null != rspData) {
            try {
                LiveShowProto.GetLivesRsp getTagLiveShowRsp = LiveShowProto.GetLivesRsp.parseFrom(rspData.getData());
                MyLog.v(TAG, "getLiveListOfChannel response : \n" + getTagLiveShowRsp.toString());
                return getTagLiveShowRsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }

    /**
     * 获取某一频道某一性别的直播列表
     */
    public static LiveShowProto.GetTagLivesRsp getTagLiveListOfChannel(long channelId, int gender) {
        // gender is passed through as given; no values are checked here.
        LiveShowProto.GetTagLivesReq getTagLiveShowReq = LiveShowProto.GetTagLivesReq.newBuilder().setCId(channelId)
                .setGender(gender).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.list.taglive");
        data.setData(getTagLiveShowReq.toByteArray());
        MyLog.v(TAG, "getTagLiveListOfChannel request : \n" + getTagLiveShowReq.toString());
        // Same send-and-parse pattern as getLiveListOfChannel, but under zhibo.list.taglive with a
        // GetTagLivesRsp reply.
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (null != rspData) {
            try {
                LiveShowProto.GetTagLivesRsp getTagLiveShowRsp = LiveShowProto.GetTagLivesRsp.parseFrom(rspData.getData());
                MyLog.v(TAG, "getLiveListOfChannel response : \n" + getTagLiveShowRsp.toString());
                return getTagLiveShowRsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }

    /**
     * 获取频道列表
     */
    public static LiveShowProto.GetChannelsRsp getChannelList(long fcId) {
        LiveShowProto.GetChannelsReq getChannelListReq = LiveShowProto.GetChannelsReq.newBuilder().setFcId(fcId)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.list.channel");
        data.setData(getChannelListReq.toByteArray());
        MyLog.v(TAG, "getChannelList request : \n" + getChannelListReq.toString());
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (null != rspData) {
            try {
                LiveShowProto.GetChannelsRsp getChannelListRsp = LiveShowProto.GetChannelsRsp.parseFrom(rspData.getData());
                MyLog.v(TAG, "getChannelList response : \n" + getChannelListRsp.toString());
                // Returned as parsed, like the other list methods; a parse failure is logged and
                // ends in null.
                return getChannelListRsp;
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }

    /**
     * 获取历史直播列表
     */
    public static LiveProto.HistoryLiveRsp getHistoryShowList(long uuid, long zuid) {
        LiveProto.HistoryLiveReq request = LiveProto.HistoryLiveReq.newBuilder().setUuid(uuid).setZuid(zuid).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.live.history");
        data.setData(request.toByteArray());
        MyLog.v(TAG, "getHistoryShowList request : " + request.toString());
        PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveProto.HistoryLiveRsp response = LiveProto.HistoryLiveRsp.parseFrom(responseData.getData());
                MyLog.v(TAG, "getHistoryShowList responseCode=" + response.getRetCode());
                // A reply with a nonzero return code is treated like a failure: its code is logged
                // above and the method returns null, so callers cannot tell it apart from no
                // reply.
                if (null != response && 0 == response.getRetCode()) {
                    return response;
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }
        return null;
    }

    /**
     * 删除历史记录
     */
    public static boolean delHistoryShow(long uuid, String liveId) {
        // The uuid argument is written into the request's zuid field, together with the live id to
        // delete.
        LiveProto.HistoryDeleteReq request = LiveProto.HistoryDeleteReq.newBuilder().setZuid(uuid).setLiveId(liveId).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.live.historydelete");
        data.setData(request.toByteArray());
        MyLog.v(TAG, "delHistoryShow request : " + request.toString());
        PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
        if (responseData != null) {
            try {
                LiveProto.HistoryDeleteRsp response = LiveProto.HistoryDeleteRsp.parseFrom(responseData.getData());
                if (null != response) {
                    MyLog.v(TAG, "getHistoryShowList responseCode=" + response.getRetCode());
                    if (0 == response.getRetCode()) {
                        // Posted only when the server reports code 0, carrying 1 and the deleted
                        // liveId. The post happens on the thread that called delHistoryShow.
                        EventBus.getDefault().post(new EventClass.DeleteHistoryLiveEvent(1, liveId));
                        return true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
            }
        }

        // No reply, a parse failure or a nonzero code all yield false, and no event is posted in
        // those cases.
        return false;
    }
}
