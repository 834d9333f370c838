package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Feeds.FeedLikeDeleteReq;
import com.live.combine.naifu.data.proto.Feeds.FeedLikeDeleteRsp;
import com.live.combine.naifu.data.proto.Feeds.FeedLikeReq;
import com.live.combine.naifu.data.proto.Feeds.FeedLikeRsp;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;

import lib.core.app.common.base.log.Logger;

import java.io.IOException;

/**
 * Likes a feed for the user, or takes the like back, on the server. Both wait for the answer, so
 * they run off the main thread, and answer whether the server accepted (its ret is 0).
 */
public class FeedsLikeUtils {
    private static final String TAG = "FeedsLikeUtils";
    private static final String CMD_LIKE = "zhibo.feeds.like";
    private static final String CMD_LIKE_DELETE = "zhibo.feeds.like_delete";
    private static final int TIMEOUT = 10000;

    private FeedsLikeUtils() {
    }

    public static boolean like(User user, FeedsInfo feed) {
        if (user == null || feed == null || TextUtils.isEmpty(feed.getFeedsInfoId())) {
            return false;
        }
        FeedLikeReq.Builder builder = new FeedLikeReq.Builder()
                .setZuid(user.getUid())
                .setFeedId(feed.getFeedsInfoId())
                .setFeedUserId(feed.getOwnerUserId() > 0 ? feed.getOwnerUserId() : user.getUid());
        if (!TextUtils.isEmpty(user.getNickname())) {
            builder.setUserName(user.getNickname());
        }
        byte[] data = send(CMD_LIKE, builder.build().toByteArray());
        if (data == null) {
            return false;
        }
        try {
            FeedLikeRsp rsp = FeedLikeRsp.parseFrom(data);
            return rsp.getRet() != null && rsp.getRet() == 0;
        } catch (IOException e) {
            Logger.logException(TAG, e);
            return false;
        }
    }

    public static boolean cancelLike(User user, FeedsInfo feed) {
        if (user == null || feed == null || TextUtils.isEmpty(feed.getFeedsInfoId())) {
            return false;
        }
        FeedLikeDeleteReq request = new FeedLikeDeleteReq.Builder()
                .setZuid(user.getUid())
                .setFeedId(feed.getFeedsInfoId())
                .setFeedUserId(feed.getOwnerUserId() > 0 ? feed.getOwnerUserId() : user.getUid())
                .build();
        byte[] data = send(CMD_LIKE_DELETE, request.toByteArray());
        if (data == null) {
            return false;
        }
        try {
            FeedLikeDeleteRsp rsp = FeedLikeDeleteRsp.parseFrom(data);
            return rsp.getRet() != null && rsp.getRet() == 0;
        } catch (IOException e) {
            Logger.logException(TAG, e);
            return false;
        }
    }

    /** Likes the feed's comment for the user, or takes the like back; whether the server accepted. */
    public static boolean likeComment(User user, FeedsInfo feed, long commentId, boolean like) {
        if (user == null || feed == null || TextUtils.isEmpty(feed.getFeedsInfoId())) {
            return false;
        }
        long feedUserId = feed.getOwnerUserId() > 0 ? feed.getOwnerUserId() : user.getUid();
        try {
            if (like) {
                byte[] data = send(CMD_LIKE, new FeedLikeReq.Builder()
                        .setZuid(user.getUid())
                        .setFeedId(feed.getFeedsInfoId())
                        .setFeedUserId(feedUserId)
                        .setCommentId(commentId)
                        .build().toByteArray());
                if (data == null) {
                    return false;
                }
                FeedLikeRsp rsp = FeedLikeRsp.parseFrom(data);
                return rsp.getRet() != null && rsp.getRet() == 0;
            }
            byte[] data = send(CMD_LIKE_DELETE, new FeedLikeDeleteReq.Builder()
                    .setZuid(user.getUid())
                    .setFeedId(feed.getFeedsInfoId())
                    .setFeedUserId(feedUserId)
                    .setCommentId(commentId)
                    .build().toByteArray());
            if (data == null) {
                return false;
            }
            FeedLikeDeleteRsp rsp = FeedLikeDeleteRsp.parseFrom(data);
            return rsp.getRet() != null && rsp.getRet() == 0;
        } catch (IOException e) {
            Logger.logException(TAG, e);
            return false;
        }
    }

    private static byte[] send(String command, byte[] body) {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        return response == null ? null : response.getData();
    }
}
