package lib.live.core.app.modules.apprentice;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Apprentice.AInfo;
import com.live.combine.naifu.data.proto.Apprentice.GetCodeRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetCoinHistoryRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankReq;
import com.live.combine.naifu.data.proto.Apprentice.GetMaaRankRsp;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusReq;
import com.live.combine.naifu.data.proto.Apprentice.GetRedPacketStatusRsp;
import com.live.combine.naifu.data.proto.Apprentice.MInfo;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The master-and-apprentice system's requests to the server, sent on the calling thread: the
 * user's invite code, the red packet's state, the masters' rank, the coin history, the master taken
 * by an invite code and the user's master and apprentices, each under its zhibo.apprentice command.
 */
public final class ApprenticeService {
    private static final String TAG = "ApprenticeService";
    private static final int TIMEOUT = 10 * 1000;
    private static final Gson GSON = new Gson();

    private ApprenticeService() {
    }

    /** The user's invite code, or null when the server gave no answer. */
    public static GetCodeRsp fetchCode() {
        try {
            return GetCodeRsp.ADAPTER.decode(send("zhibo.apprentice.getcode", new byte[0]));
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
        return GetRedPacketStatusRsp.ADAPTER.decode(send("zhibo.apprentice.redpacketstatus", request.encode()));
    }

    /** The masters with the most apprentices and coins. */
    public static GetMaaRankRsp fetchRank() throws IOException {
        GetMaaRankReq request = new GetMaaRankReq.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .build();
        return GetMaaRankRsp.ADAPTER.decode(send("zhibo.apprentice.rank", request.encode()));
    }

    /** The latest coins users got from their apprentices. */
    public static GetCoinHistoryRsp fetchCoinHistory() throws IOException {
        return GetCoinHistoryRsp.ADAPTER.decode(send("zhibo.apprentice.coinhistory", new byte[0]));
    }

    /**
     * Takes the user whose invite code this is as the user's master: the red packet's new state,
     * with the master and the coins got (JSON both ways).
     */
    public static GetRedPacketStatusRsp takeMaster(String inviteCode) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("uuid", UserSession.getInstance().getUuid());
        request.addProperty("code", inviteCode);
        return GSON.fromJson(text(send("zhibo.apprentice.setmaa", bytes(request))), GetRedPacketStatusRsp.class);
    }

    /**
     * The user's master and apprentices (JSON both ways): retCode, master (MInfo, absent for none),
     * apprentices (AInfo) and apprenticeCount.
     */
    public static JsonObject fetchInfo() throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("uuid", UserSession.getInstance().getUuid());
        return GSON.fromJson(text(send("zhibo.apprentice.info", bytes(request))), JsonObject.class);
    }

    /** The master in an answer of {@link #fetchInfo()}, null for none. */
    public static MInfo master(JsonObject info) {
        return info.has("master") ? GSON.fromJson(info.get("master"), MInfo.class) : null;
    }

    /** The apprentices in an answer of {@link #fetchInfo()}. */
    public static List<AInfo> apprentices(JsonObject info) {
        List<AInfo> list = GSON.fromJson(info.get("apprentices"), new TypeToken<List<AInfo>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static byte[] bytes(JsonObject request) {
        return request.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(byte[] answer) {
        return new String(answer, StandardCharsets.UTF_8);
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(body);
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + command);
        }
        return answer.getData();
    }
}
