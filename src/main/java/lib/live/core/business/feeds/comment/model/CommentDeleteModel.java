package lib.live.core.business.feeds.comment.model;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Feeds.DeleteFeedCommentRequest;
import com.mi.milink.sdk.aidl.PacketData;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

/**
 * Asks the server to delete a comment of a feed.
 */
public class CommentDeleteModel {
    private static final String COMMAND_DELETE_COMMENT = "zhibo.feeds.delete_comment";
    private static final int TIMEOUT = 10 * 1000;
    /** The answer's error code, field 1 (uint32). */
    private static final int TAG_ERR_CODE = 1;

    /** The server's error code for the deletion, 0 when done. Not for the main thread. */
    public int delete(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo comment) throws IOException {
        DeleteFeedCommentRequest request = new DeleteFeedCommentRequest.Builder()
                .setFromUid(comment.fromId)
                .setFeedId(feedsInfo.getFeedsInfoId())
                .setCommentId(comment.id)
                .setFeedOwnerId(feedsInfo.getOwnerUserId())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_DELETE_COMMENT);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no answer to " + COMMAND_DELETE_COMMENT);
        }
        return readErrCode(rspData.getData());
    }

    private static int readErrCode(byte[] data) throws IOException {
        ProtoReader reader = new ProtoReader(new Buffer().write(data));
        int errCode = 0;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (tag == TAG_ERR_CODE) {
                errCode = reader.readVarint32();
            } else {
                reader.skip();
            }
        }
        reader.endMessage(token);
        return errCode;
    }
}
