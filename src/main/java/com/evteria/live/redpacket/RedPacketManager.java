package com.evteria.live.redpacket;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.RedEnvelProto;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RedEnvelope.GetEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabRequestSource;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * The red packet requests of a room, sent on the calling thread: reading who grabbed a red packet
 * and grabbing one. Each answers null when the server does not answer.
 */
public class RedPacketManager {

    private static final String TAG = "RedPacketManager";
    private static final String COMMAND_GET = "zhibo.redenvelop.getenvelop";
    private static final String COMMAND_GRAB = "zhibo.redenvelop.grab";
    private static final int TIMEOUT = 10 * 1000;

    /** The red packet redEnvelopeId of the room roomId with its winners, or null. */
    public RedEnvelProto.GetEnvelopRsp getRedEnvelope(String redEnvelopeId, String roomId, long timeStamp) {
        GetEnvelopReq req = new GetEnvelopReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setRedEnvelopId(redEnvelopeId)
                .build();
        byte[] data = send(COMMAND_GET, req.encode());
        try {
            return data == null ? null : RedEnvelProto.GetEnvelopRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, "red packet " + redEnvelopeId + " of " + roomId + " at " + timeStamp, e);
            return null;
        }
    }

    /** Grabs the red packet for the signed-in user; the server's answer, or null. */
    public RedEnvelProto.GrabEnvelopRsp grabRedEnvelope(String redEnvelopeId) {
        GrabEnvelopReq req = new GrabEnvelopReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setRedEnvelopId(redEnvelopeId)
                .setRequestSource(GrabRequestSource.FIRST_GRAB.getValue())
                .build();
        byte[] data = send(COMMAND_GRAB, req.encode());
        try {
            return data == null ? null : RedEnvelProto.GrabEnvelopRsp.parseFrom(data);
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    private static byte[] send(String command, byte[] body) {
        PacketData data = new PacketData();
        data.setCommand(command);
        data.setData(body);
        PacketData rsp = MiLinkClientAdapter.getsInstance().sendSync(data, TIMEOUT);
        if (rsp == null || rsp.getData() == null) {
            MyLog.w(TAG, "no answer to " + command);
            return null;
        }
        return rsp.getData();
    }
}
