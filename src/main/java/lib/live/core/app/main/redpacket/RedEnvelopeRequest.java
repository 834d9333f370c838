package lib.live.core.app.main.redpacket;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopRsp;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabRequestSource;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * Grabs a red envelope for the signed-in user, on the calling thread: the first try, or the try
 * again after the user passed the check the server asked for.
 */
public final class RedEnvelopeRequest {
    private static final String TAG = "RedEnvelopeRequest";
    private static final String COMMAND_GRAB = "zhibo.redenvelop.grab";
    private static final int TIMEOUT = 10 * 1000;

    private RedEnvelopeRequest() {
    }

    /** The first grab of the envelope; null when the server did not answer. */
    public static GrabEnvelopRsp grab(String redId) {
        return grab(redId, GrabRequestSource.FIRST_GRAB);
    }

    /** The grab again after the user's check; null when the server did not answer. */
    public static GrabEnvelopRsp grabVerified(String redId) {
        return grab(redId, GrabRequestSource.SECOND_GRAB_FROM_APP);
    }

    private static GrabEnvelopRsp grab(String redId, GrabRequestSource source) {
        GrabEnvelopReq request = new GrabEnvelopReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setRedEnvelopId(redId)
                .setRequestSource(source.getValue())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GRAB);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            Logger.w(TAG, "no response to " + COMMAND_GRAB);
            return null;
        }
        try {
            return GrabEnvelopRsp.ADAPTER.decode(rspData.getData());
        } catch (IOException e) {
            Logger.error(TAG, "bad answer to " + COMMAND_GRAB, e);
            return null;
        }
    }
}
