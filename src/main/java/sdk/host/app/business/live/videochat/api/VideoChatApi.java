package sdk.host.app.business.live.videochat.api;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatOrderType;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.UUID;

import lib.core.app.common.base.log.Logger;

/**
 * The one-to-one video chat's requests to the server, sent on the calling thread: an anchor's
 * video chat page (profile, fee, state), and the invitation to a paid chat with an anchor.
 */
public final class VideoChatApi {
    private static final String TAG = "VideoChatApi";
    private static final String COMMAND_USER_CENTER = "zhibo.paychat.usercenter";
    private static final String COMMAND_INVITE = "zhibo.paychat.invite";
    private static final int TIMEOUT = 10 * 1000;

    /** The code {@link #sendInvite} answers with when the server gave no usable answer. */
    private static final int ERROR_NO_ANSWER = -1;

    private static final VideoChatApi INSTANCE = new VideoChatApi();

    private VideoChatApi() {
    }

    public static VideoChatApi getInstance() {
        return INSTANCE;
    }

    /**
     * The video chat page of the user {@code uid}: head picture, name, profile, fee and whether
     * the anchor can be called; an IOException when the server did not answer or refused.
     */
    public static GetP2pLiveUserCenterRsp getUserCenter(long uid) throws IOException {
        GetP2pLiveUserCenterReq request = new GetP2pLiveUserCenterReq.Builder()
                .setUuid(uid)
                .build();
        GetP2pLiveUserCenterRsp response = GetP2pLiveUserCenterRsp.ADAPTER.decode(
                send(COMMAND_USER_CENTER, request.encode()));
        if (response.retCode != null && response.retCode != 0) {
            throw new IOException(COMMAND_USER_CENTER + " returned " + response.retCode);
        }
        return response;
    }

    /**
     * Invites the anchor {@code uuid} to a paid chat at the fee {@code feeId} ({@code fee} per
     * {@code duration}), paying {@code gemCnt} diamonds or a chat card when {@code cardCnt} is
     * positive, with an optional note; {@code booking} books the chat for later instead of
     * calling now. The server's return code, 0 when the invitation went out, or
     * {@link #ERROR_NO_ANSWER}.
     */
    public int sendInvite(long uuid, int feeId, int gemCnt, int cardCnt, int fee, int duration,
                          String postscript, boolean booking) {
        PayChatInviteRsp response = invite(uuid, feeId, gemCnt, cardCnt, fee, duration, postscript, booking);
        return response.retCode == null ? 0 : response.retCode;
    }

    /**
     * Sends the invitation as {@link #sendInvite} does; the server's answer with the order's
     * session key, or one with the code {@link #ERROR_NO_ANSWER}.
     */
    public PayChatInviteRsp invite(long uuid, int feeId, int gemCnt, int cardCnt, int fee, int duration,
                                   String postscript, boolean booking) {
        PayChatInviteReq request = new PayChatInviteReq.Builder()
                .setCallerId(UserManager.getInstance().getUid())
                .setCalledId(uuid)
                .setClientId(UUID.randomUUID().toString())
                .setFeeId(feeId)
                .setType(booking ? PayChatOrderType.BOOKING.getValue() : PayChatOrderType.NORMAL.getValue())
                .setConsumGemCnt(gemCnt)
                .setDuration(duration)
                .setPostscript(postscript)
                .setFee(fee)
                .setUseCard(cardCnt > 0)
                .build();
        try {
            return PayChatInviteRsp.ADAPTER.decode(send(COMMAND_INVITE, request.encode()));
        } catch (IOException e) {
            Logger.error(TAG, "invite " + uuid + " failed", e);
            return new PayChatInviteRsp.Builder().setRetCode(ERROR_NO_ANSWER).build();
        }
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no response to " + command);
        }
        return rspData.getData();
    }
}
