package com.evteria.live.account;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.proto.Live.MicBeginReq;
import com.live.combine.naifu.data.proto.Live.MicBeginRsp;
import com.live.combine.naifu.data.proto.Live.UpdateMsgRuleReq;
import com.live.combine.naifu.data.proto.Live.UpdateMsgRuleRsp;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos;
import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;
import com.mi.live.data.live.model.LiveMsgRule;

import java.util.List;

/**
 * Requests of a running live: the position of a linked mic's picture, the anchor's live
 * operation report, the room's message rule and the state check of a room admin, read from the
 * room's admins. Each request waits for the answer, so it runs off the main thread, and reports
 * failure (false) when the server refused it or did not answer.
 */
public class LiveApi {
    private static final String TAG = "LiveApi";
    private static final String CMD_MIC_BEGIN = "zhibo.live.micbegin";
    private static final String CMD_LIVE_OPERATION = "zhibo.live.operation";
    private static final String CMD_UPDATE_MSG_RULE = "zhibo.live.updatemsgrule";

    private LiveApi() {
    }

    /**
     * Places the picture of the mic user uid in the live roomId of the signed-in anchor, its top
     * left corner and size given as parts of the screen; true when the server took it.
     */
    public static boolean sendMicPosition(long uid, String roomId, long liveId, float topXScale, float topYScale,
                                          float widthScale, float heightScale) {
        MicSubViewPos place = new MicSubViewPos.Builder().setTopXScale(topXScale).setTopYScale(topYScale)
                .setWidthScale(widthScale).setHeightScale(heightScale).build();
        byte[] data = UserInfoFetcher.send(CMD_MIC_BEGIN, new MicBeginReq.Builder()
                .setZuid(UserAccountManager.getInstance().getUuidAsLong())
                .setLiveId(roomId)
                .setMicInfo(new MicInfo.Builder().setMicuid(uid).setSubViewPos(place).build())
                .build().encode());
        try {
            return data != null && MicBeginRsp.ADAPTER.decode(data).getRetCode() == 0;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /** Reports the anchor uid's operation of the live roomId; true when taken. */
    public static boolean sendLiveOperation(long uid, String roomId, long liveId) {
        byte[] data = UserInfoFetcher.send(CMD_LIVE_OPERATION, LiveProto.LiveOperationReq.newBuilder()
                .setZuid(uid).setLiveId(roomId).build().toByteArray());
        try {
            return data != null && LiveProto.LiveOperationRsp.parseFrom(data).getRetCode() == 0;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /** Sets the message rule of the live roomId of the anchor uid; true when the server took it. */
    public static boolean sendLiveRule(long uid, String roomId, LiveMsgRule msgRule) {
        MsgRule rule = new MsgRule.Builder().setUnrepeatable(msgRule.isUnrepeatable())
                .setSpeakPeriod(msgRule.getSpeakPeriod()).build();
        byte[] data = UserInfoFetcher.send(CMD_UPDATE_MSG_RULE, new UpdateMsgRuleReq.Builder()
                .setZuid(uid).setLiveId(roomId).setMsgRule(rule).build().encode());
        try {
            return data != null && UpdateMsgRuleRsp.ADAPTER.decode(data).getRetCode() == 0;
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /**
     * Whether the user uid, just made an admin of the live liveId of the anchor anchorId, holds
     * the admin's state; false also when the server could not be asked.
     */
    public static boolean checkState(long anchorId, String liveId, long uid) {
        List<Long> admins = RoomMemberFetcher.fetchMemberIds(0, anchorId, liveId);
        return admins != null && admins.contains(uid);
    }
}
