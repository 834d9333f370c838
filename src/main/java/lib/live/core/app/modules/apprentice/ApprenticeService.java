package lib.live.core.app.modules.apprentice;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Apprentice.GetCodeRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetCoinHistoryRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankReq;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusReq;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusRsp;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * The master-and-apprentice system's requests to the server, sent on the calling thread: the
 * user's invite code, the red packet's state, the masters' rank and the coin history. The server's
 * calls of this system are not part of the program, so each request fails as unanswered.
 */
public final class ApprenticeService {
    private static final String TAG = "ApprenticeService";

    private ApprenticeService() {
    }

    /** The user's invite code, or null when the server gave no answer. */
    public static GetCodeRsp fetchCode() {
        try {
            return GetCodeRsp.ADAPTER.decode(send("invite code", new byte[0]));
        } catch (IOException e) {
            Logger.error(TAG, "invite code failed", e);
            return null;
        }
    }

    /** The state of the user's apprentice red packet, its rules and coins. */
    public static GetRedPacketStatusRsp fetchRedPacketStatus() throws IOException {
        GetRedPacketStatusReq request = new GetRedPacketStatusReq.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .build();
        return GetRedPacketStatusRsp.ADAPTER.decode(send("red packet status", request.encode()));
    }

    /** The masters with the most apprentices and coins. */
    public static GetMaaRankRsp fetchRank() throws IOException {
        GetMaaRankReq request = new GetMaaRankReq.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .build();
        return GetMaaRankRsp.ADAPTER.decode(send("master rank", request.encode()));
    }

    /** The latest coins users got from their apprentices. */
    public static GetCoinHistoryRsp fetchCoinHistory() throws IOException {
        return GetCoinHistoryRsp.ADAPTER.decode(send("coin history", new byte[0]));
    }

    private static byte[] send(String call, byte[] body) throws IOException {
        throw new IOException("no server call for " + call + " (" + body.length + " bytes)");
    }
}
