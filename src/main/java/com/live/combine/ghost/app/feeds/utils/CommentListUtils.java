package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Feeds.CreateFeedCommentRequest;
import com.live.combine.naifu.data.proto.Feeds.CreateFeedCommentResponse;
import com.mi.milink.sdk.aidl.PacketData;

import lib.core.app.common.base.log.Logger;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Sends a new comment on a feed to the server, and keeps the comment lists of the feeds on screen
 * in step with comments added and deleted.
 */
public class CommentListUtils {
    private static final String TAG = "CommentListUtils";
    private static final String CMD_CREATE_COMMENT = "zhibo.feeds.create_comment";
    private static final int TIMEOUT = 10000;

    private CommentListUtils() {
    }

    /** A comment being written: who writes it, on which feed, its text, and whom it answers. */
    public static class FeedsCommentInfoBuilder {
        public long fromId;
        public String fromNickName;
        public String feedsId;
        public long ownerUserId;
        public String reviewText;
        /** The uid of the user answered; 0 for a comment on the feed itself. */
        public long replyReviewId;
        public String toNickName;
    }

    /** The server's answer to a new comment: 0 or an error code, the comment's id and its time. */
    public static class CommentCreateResult {
        public int ret;
        public long id;
        public long reviewTime;
    }

    /**
     * Sends the comment and waits for the answer; null when none came or it cannot be read. Runs
     * off the main thread.
     */
    public static CommentCreateResult createFeedComment(FeedsCommentInfoBuilder draft) {
        if (draft == null || TextUtils.isEmpty(draft.feedsId)) {
            return null;
        }
        CreateFeedCommentRequest.Builder builder = new CreateFeedCommentRequest.Builder()
                .setFromUid(draft.fromId)
                .setFeedId(draft.feedsId)
                .setFeedOwnerId(draft.ownerUserId)
                .setContent(draft.reviewText)
                .setFromNickname(draft.fromNickName);
        // A comment on the feed itself names nobody it answers.
        if (draft.replyReviewId > 0) {
            builder.setToUid(draft.replyReviewId);
        }
        if (!TextUtils.isEmpty(draft.toNickName)) {
            builder.setToNickname(draft.toNickName);
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_CREATE_COMMENT);
        packetData.setData(builder.build().toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            return null;
        }
        try {
            CreateFeedCommentResponse rsp = CreateFeedCommentResponse.parseFrom(response.getData());
            CommentCreateResult result = new CommentCreateResult();
            result.ret = rsp.getErrCode() == null ? 0 : rsp.getErrCode();
            result.id = rsp.getCommentId() == null ? 0 : rsp.getCommentId();
            result.reviewTime = rsp.getCreateTime() == null ? 0 : rsp.getCreateTime();
            return result;
        } catch (IOException e) {
            Logger.logException(TAG, e);
            return null;
        }
    }

    /**
     * Adds the comment to the list, first when atHead, unless a comment with its id is there
     * already; answers how many were added (0 or 1).
     */
    public static int addComment(List<FeedsCommentModel.CommentInfo> comments, FeedsCommentModel.CommentInfo comment,
                                 boolean atHead) {
        if (comments == null || comment == null) {
            return 0;
        }
        for (FeedsCommentModel.CommentInfo item : comments) {
            if (item != null && item.id == comment.id) {
                return 0;
            }
        }
        if (atHead) {
            comments.add(0, comment);
        } else {
            comments.add(comment);
        }
        return 1;
    }

    /** Removes every comment with the id from the list and answers how many went. */
    public static int removeComment(List<FeedsCommentModel.CommentInfo> comments, long commentId) {
        if (comments == null) {
            return 0;
        }
        int count = 0;
        Iterator<FeedsCommentModel.CommentInfo> iterator = comments.iterator();
        while (iterator.hasNext()) {
            FeedsCommentModel.CommentInfo item = iterator.next();
            if (item != null && item.id == commentId) {
                iterator.remove();
                count++;
            }
        }
        return count;
    }

    /** Adds the comment to the feed's comments and raises the feed's comment count when it was new. */
    public static void addCommentToFeeds(FeedsInfo feedsInfo, FeedsCommentModel.CommentInfo comment, boolean atHead) {
        if (feedsInfo == null) {
            return;
        }
        if (addComment(feedsInfo.getAllComments(), comment, atHead) > 0) {
            feedsInfo.setCommentCount(feedsInfo.getCommentCount() + 1);
        }
    }

    /** Removes the comment from the feed's comments, lowers the count, and answers how many went. */
    public static int deleteComment(FeedsInfo feedsInfo, long commentId) {
        if (feedsInfo == null) {
            return 0;
        }
        int count = removeComment(feedsInfo.getAllComments(), commentId);
        if (count > 0) {
            feedsInfo.setCommentCount(Math.max(0, feedsInfo.getCommentCount() - count));
        }
        return count;
    }
}
