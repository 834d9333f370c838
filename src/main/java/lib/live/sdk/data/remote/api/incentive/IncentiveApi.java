package lib.live.sdk.data.remote.api.incentive;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Incentive.GetNewUserLoginReq;
import com.live.combine.naifu.data.proto.Incentive.GetNewUserLoginRsp;
import com.live.combine.naifu.data.proto.Incentive.ReceiveUserWatchLiveRewardNewReq;
import com.live.combine.naifu.data.proto.Incentive.ReceiveUserWatchLiveRewardNewRsp;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * The incentive requests to the server, sent on the calling thread: whether the user is new (for
 * the new user's welcome), and the reward of the box a viewer earns by watching.
 */
public final class IncentiveApi {
    private static final String TAG = "IncentiveApi";
    private static final String COMMAND_NEW_USER_LOGIN = "zhibo.incentive.newuserlogin";
    private static final String COMMAND_WATCH_REWARD = "zhibo.incentive.watchlivereward";
    private static final int TIMEOUT = 10 * 1000;

    private IncentiveApi() {
    }

    /**
     * Whether the user {@code uuid} signs in for the first time; an IOException when the server
     * did not answer.
     */
    public static GetNewUserLoginRsp getNewUserLogin(long uuid) throws IOException {
        GetNewUserLoginReq request = new GetNewUserLoginReq.Builder()
                .setUuid(uuid)
                .build();
        return GetNewUserLoginRsp.ADAPTER.decode(send(COMMAND_NEW_USER_LOGIN, request.encode()));
    }

    /**
     * Opens the watching reward box of the signed-in user in the room {@code roomId}; the answer
     * carries the return code, the reward and the next box. An IOException when the server did
     * not answer.
     */
    public static ReceiveUserWatchLiveRewardNewRsp receiveWatchLiveReward(String roomId) throws IOException {
        Logger.info(TAG, "receive watch reward in room " + roomId);
        ReceiveUserWatchLiveRewardNewReq request = new ReceiveUserWatchLiveRewardNewReq.Builder()
                .setUuid(UserManager.getInstance().getUserId())
                .build();
        return ReceiveUserWatchLiveRewardNewRsp.ADAPTER.decode(send(COMMAND_WATCH_REWARD, request.encode()));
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
