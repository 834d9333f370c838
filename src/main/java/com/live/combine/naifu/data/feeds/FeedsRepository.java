package com.live.combine.naifu.data.feeds;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.GetFeedInfoRequest;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

/**
 * Asks the server for a feed's details and for a feed owner's profile. Both wait for the answer,
 * so they run off the main thread.
 */
public class FeedsRepository {
    private static final String COMMAND_GET_FEED_INFO = "zhibo.feed.getFeedInfo";
    private static final int TIMEOUT = 10 * 1000;

    /** The answer's fields: the server's code and the feed. */
    private static final int TAG_RET = 1;
    private static final int TAG_FEED_INFO = 2;

    /**
     * A feed's details failed: the server's code, also the message, or -1 and no message when no
     * answer came.
     */
    public static class FeedsException extends IOException {
        public final int code;

        public FeedsException(int code) {
            super(code < 0 ? null : String.valueOf(code));
            this.code = code;
        }
    }

    /**
     * The feed feedId of the owner ownerId as the user uid sees it, only among followed users'
     * feeds when onlyFocus.
     */
    public FeedsInfo getFeedsDetail(long uid, String feedId, boolean onlyFocus, long ownerId) throws IOException {
        BaseFeedsInfoModel model = new BaseFeedsInfoModel();
        model.serialFromFeedInfoPb(getFeedInfo(uid, feedId, onlyFocus, ownerId));
        return model;
    }

    /** The feed as {@link #getFeedsDetail} asks for it, as the server sent it. */
    public FeedInfo getFeedInfo(long uid, String feedId, boolean onlyFocus, long ownerId) throws IOException {
        GetFeedInfoRequest request = new GetFeedInfoRequest.Builder()
                .setUserId(uid)
                .setFeedId(feedId)
                .setIsOnlyFocus(onlyFocus)
                .setFeedOwnerId(ownerId)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GET_FEED_INFO);
        packetData.setData(request.toByteArray());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new FeedsException(-1);
        }
        int ret = 0;
        FeedInfo feedInfo = null;
        ProtoReader reader = new ProtoReader(new Buffer().write(rspData.getData()));
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (tag == TAG_RET) {
                ret = ProtoAdapter.UINT32.decode(reader);
            } else if (tag == TAG_FEED_INFO) {
                feedInfo = FeedInfo.ADAPTER.decode(reader);
            } else {
                reader.skip();
            }
        }
        reader.endMessage(token);
        if (ret != 0 || feedInfo == null) {
            throw new FeedsException(ret);
        }
        return feedInfo;
    }

    /** The profile of the user uid, null when the server sent none. */
    public User getUser(long uid) {
        return UserRepository.getUser(uid, false);
    }
}
