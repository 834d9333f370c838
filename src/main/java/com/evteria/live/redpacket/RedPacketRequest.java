package com.evteria.live.redpacket;

import com.base.log.MyLog;
import com.evteria.live.proto.RedEnvelProto;

/**
 * Asks the server for an anchor's red packet settings in a room and sends a red packet there,
 * on the calling thread. The client holds no command for either request, so none is sent and
 * each answers null, the answer of a failed request, which the red packet page shows as a
 * failure.
 */
class RedPacketRequest {
    private static final String TAG = "RedPacketRequest";

    /** The red packet settings of the anchor zuId's room roomId with its viewer count, or null. */
    RedEnvelProto.GetRedEnvelopSettingRsp getEnvelopSetting(long zuId, String roomId, int viewerCount) {
        MyLog.w(TAG, "no command for the red packet settings of " + zuId + " in " + roomId);
        return null;
    }

    /**
     * Sends a red packet of gemCount gems with the message into the anchor zuId's room roomId;
     * the server's answer, or null.
     */
    RedEnvelProto.CreateRedEnvelopRsp createEnvelop(long zuId, String roomId, int gemCount, String message,
                                                    int viewerCount) {
        MyLog.w(TAG, "no command for sending a red packet of " + gemCount + " gems in " + roomId);
        return null;
    }
}
