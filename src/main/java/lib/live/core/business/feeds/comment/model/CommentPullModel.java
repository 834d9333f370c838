package lib.live.core.business.feeds.comment.model;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsRequest;
import com.live.combine.naifu.data.proto.Feeds.QueryFeedCommentsResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

/**
 * Asks the server for a page of a feed's comments.
 */
public class CommentPullModel {
    private static final String COMMAND_QUERY_COMMENT = "zhibo.feeds.query_comment";
    private static final int TIMEOUT = 10 * 1000;

    /**
     * The comments of the feed from the time {@code ts} (0 for the first page), at most
     * {@code limit}, only those of followed users when {@code onlyFocus}, oldest first when
     * {@code asc}, with the comments the server picks out when {@code addSgc}, for the page kind
     * {@code type}. Not for the main thread.
     */
    public QueryFeedCommentsResponse pull(String feedId, long ts, int limit, boolean onlyFocus, boolean asc,
                                          boolean addSgc, int type) throws IOException {
        QueryFeedCommentsRequest request = new QueryFeedCommentsRequest.Builder()
                .setFeedId(feedId)
                .setTs(ts)
                .setLimit(limit)
                .setIsOnlyFocus(onlyFocus)
                .setIsAsc(asc)
                .setIsAddSgc(addSgc)
                .setType(type)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_QUERY_COMMENT);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no answer to " + COMMAND_QUERY_COMMENT);
        }
        return QueryFeedCommentsResponse.ADAPTER.decode(rspData.getData());
    }
}
