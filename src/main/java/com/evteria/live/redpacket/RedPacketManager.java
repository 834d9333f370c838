package com.evteria.live.redpacket;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.RedEnvelProto;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabRequestSource;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * The red packet requests of a room, sent on the calling thread: reading, sending and grabbing a
 * red packet and reading the anchor's red packet settings. Each answers null when the server does
 * not answer; the client holds a command for grabbing only, so the others are not sent and answer
 * null as well.
 */
public class RedPacketManager {

    private static final String TAG = "RedPacketManager";
    private static final String COMMAND_GRAB = "zhibo.redenvelop.grab";
    private static final int TIMEOUT = 10 * 1000;

    /** The red packet redEnvelopeId of the room roomId, or null. */
    public RedEnvelProto.GetEnvelopRsp getRedEnvelope(String redEnvelopeId, String roomId, long timeStamp) {
        MyLog.w(TAG, "no command for reading red packet " + redEnvelopeId + " of " + roomId + " at " + timeStamp);
        return null;
    }

    /** Sends packageCnt red packets of gemCnt gems with the message into the room, or null. */
    public RedEnvelProto.CreateRedEnvelopRsp createRedEnvelope(long zuId, String roomId, String msg, int gemCnt,
                                                               int packageCnt) {
        MyLog.w(TAG, "no command for sending " + packageCnt + " red packets of " + gemCnt + " gems in " + roomId);
        return null;
    }

    /** The red packet settings of the anchor zuId, or null. */
    public RedEnvelProto.GetRedEnvelopSettingRsp getRedEnvelopeSetting(long zuId) {
        MyLog.w(TAG, "no command for the red packet settings of " + zuId);
        return null;
    }

    /** Grabs the red packet for the signed-in user; the server's answer, or null. */
    public RedEnvelProto.GrabEnvelopRsp grabRedEnvelope(String redEnvelopeId) {
        GrabEnvelopReq req = new GrabEnvelopReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setRedEnvelopId(redEnvelopeId)
                .setRequestSource(GrabRequestSource.FIRST_GRAB.getValue())
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND_GRAB);
        data.setData(req.encode());
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, TIMEOUT);
        if (rsp == null || rsp.getData() == null) {
            MyLog.w(TAG, "no answer to grabbing red packet " + redEnvelopeId);
            return null;
        }
        try {
            return RedEnvelProto.GrabEnvelopRsp.parseFrom(rsp.getData());
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }
}
