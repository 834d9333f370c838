package com.evteria.live.api;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.live.combine.naifu.data.proto.Live.MicBeginReq;
import com.live.combine.naifu.data.proto.Live.MicBeginRsp;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * The anchor's line mic calls, sent on the calling thread: a guest's picture starts at a place
 * over the anchor's, given as parts of the picture's width and height, and ends. Each answers
 * whether the server took it.
 */
public class LiveManager {
    private static final String TAG = "LiveManager";
    private static final String CMD_MIC_BEGIN = "zhibo.live.micbegin";
    private static final int TIMEOUT = 10 * 1000;

    /** Starts the line mic of micuid in the anchor zuid's live liveId, its picture at the place given. */
    public static boolean beginLineMic(long zuid, String liveId, long micuid, float scaleX, float scaleY,
                                       float scaleW, float scaleH) {
        MicInfo micInfo = new MicInfo.Builder()
                .setMicuid(micuid)
                .setSubViewPos(new MicSubViewPos.Builder()
                        .setTopXScale(scaleX)
                        .setTopYScale(scaleY)
                        .setWidthScale(scaleW)
                        .setHeightScale(scaleH)
                        .build())
                .build();
        return sendMicBegin(zuid, liveId, micInfo);
    }

    /** Ends the line mic of micuid in the anchor zuid's live liveId: the mic goes without a place. */
    public static boolean endLineMic(long zuid, String liveId, long micuid) {
        MicInfo micInfo = new MicInfo.Builder()
                .setMicuid(micuid)
                .build();
        return sendMicBegin(zuid, liveId, micInfo);
    }

    private static boolean sendMicBegin(long zuid, String liveId, MicInfo micInfo) {
        MicBeginReq req = new MicBeginReq.Builder()
                .setZuid(zuid)
                .setLiveId(liveId)
                .setMicInfo(micInfo)
                .build();
        PacketData data = new PacketData();
        data.setCommand(CMD_MIC_BEGIN);
        data.setData(req.encode());
        MyLog.d(TAG, "mic request : " + req);
        PacketData rspData = MiLinkClientAdapter.sendSync(data, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            MyLog.w(TAG, "mic response is null");
            return false;
        }
        try {
            MicBeginRsp rsp = MicBeginRsp.ADAPTER.decode(rspData.getData());
            MyLog.d(TAG, "mic response : " + rsp);
            return rsp.getRetCode() != null && rsp.getRetCode() == 0;
        } catch (IOException e) {
            MyLog.e(TAG, "mic response parse failed", e);
        }
        return false;
    }
}
