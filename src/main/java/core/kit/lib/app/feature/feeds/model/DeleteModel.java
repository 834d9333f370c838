package core.kit.lib.app.feature.feeds.model;

import com.evteria.live.proto.Feeds;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * Asks the server to delete a feed of its owner.
 */
public class DeleteModel {
    private static final String COMMAND_DELETE_FEEDS = "zhibo.feeds.delete";
    private static final int TIMEOUT = 10 * 1000;

    /** The server's code for the delete, 0 when done. Not for the main thread. */
    public int delete(FeedsInfo feedsInfo) throws IOException {
        Feeds.DeleteFeedsRequest request = Feeds.DeleteFeedsRequest.newBuilder()
                .setId(feedsInfo.getOwnerUserId())
                .setFeedId(feedsInfo.getFeedsInfoId())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_DELETE_FEEDS);
        packetData.setData(request.toByteArray());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no answer to " + COMMAND_DELETE_FEEDS);
        }
        return Feeds.DeleteFeedsResponse.parseFrom(rspData.getData()).getErrCode();
    }
}
