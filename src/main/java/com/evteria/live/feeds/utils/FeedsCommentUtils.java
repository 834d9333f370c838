/*
 * Wraps the server calls that create, page through and delete comments on a feed, plus local edits
 * to a FeedsInfo's comment summary. Each server method checks the MiLink connection, builds a
 * protobuf request, sends it under a command string, waits for the reply packet and parses it,
 * collapsing any failure into null or false. The fetch also saves the server's last timestamp in
 * preferences. The local methods keep the comments list and commentCount in step: adding inserts
 * by creation time and skips known ids, deleting removes every matching id.
 */
package com.evteria.live.feeds.utils;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.base.global.GlobalData;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.data.FeedsInfo.CommentInfo;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.milink.MiLinkStatusObserver;
import com.base.preference.PreferenceUtils;
import com.evteria.live.proto.Feeds;
import com.evteria.live.common.smiley.SmileyParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedsCommentUtils {
    private final static String TAG = "FeedsCommentUtils";

    /**
     * Request fields for sendComment; toString leaves out content.
     */
    public final static class CreateFeedCommentToServer {
        public long fromUid;
        public String feedId;
        public long feedOwnerId;
        public String fromNickName;
        public long toUid;
        public String toNickname;
        public String content;

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            sb.append("fromUid = " + fromUid);
            sb.append(" feedId = " + feedId);
            sb.append(" feedOwnerId = " + feedOwnerId);
            sb.append(" fromNickName = " + fromNickName);
            sb.append(" toUid = " + toUid);
            sb.append(" toNickname = " + toNickname);
            sb.append("]");
            return sb.toString();
        }
    }

    /**
     * ret carries the server error code unchanged; commentId and createTime are read from the
     * response whether or not ret is zero.
     */
    public final static class CreateFeedCommentFromServerReturn {
        public int ret;
        public long commentId;
        public long createTime;
    }

    public final static class FetchFeedCommentOfOneFeedsInfoFromServerReturn {
        public List<FeedsInfo.CommentInfo> feedComments;
        public boolean hasMore;
    }

    /**
     * Returns null for null input, empty content, no connection, no reply or a parse failure;
     * otherwise it returns an object even when the server reports an error, so callers must check
     * ret.
     */
    public static CreateFeedCommentFromServerReturn sendComment(CreateFeedCommentToServer infoToServer) {
        CreateFeedCommentFromServerReturn ret = null;
        if (infoToServer == null || TextUtils.isEmpty(infoToServer.content)) {
            return ret;
        }
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return ret;
        }

        Feeds.CreateFeedCommnetRequest.Builder builder = Feeds.CreateFeedCommnetRequest.newBuilder();
        builder.setFromUid(infoToServer.fromUid);
        builder.setFromNickname(infoToServer.fromNickName);
        // The content is passed through SmileyParser before it is sent, so the server receives the
        // parsed text rather than the raw input.
        String content = SmileyParser.getInstance().parse(infoToServer.content, 1).toString();
        builder.setContent(content);
        builder.setFeedId(infoToServer.feedId);
        builder.setFeedOwnerId(infoToServer.feedOwnerId);
        // The reply target is optional: toUid is set only when positive and toNickname only when
        // non-empty, so a plain comment sends neither.
        if (infoToServer.toUid > 0) {
            builder.setToUid(infoToServer.toUid);
        }
        if (!TextUtils.isEmpty(infoToServer.toNickname)) {
            builder.setToNickname(infoToServer.toNickname);
        }

        Feeds.CreateFeedCommnetRequest request = builder.build();
        MyLog.d(TAG + " sendComment request : \n" + request.toString());

        final PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.create_comment");
        data.setData(request.toByteArray());
        // The reply comes back from this call, with 10 * 1000 as the timeout argument; a null
        // result is treated as failure.
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);

        if (rspData == null) {
            MyLog.d(TAG, "sendComment failed,packetdata is null");
            return ret;
        }

        MyLog.v(TAG + " sendComment rsp : " + rspData.toString());

        try {
            Feeds.CreateFeedCommnetResponse rsp = Feeds.CreateFeedCommnetResponse.parseFrom(rspData.getData());
            MyLog.v(TAG + " sendComment rsp : " + rsp.toString());
            if (rsp == null) {
                return ret;
            }

            ret = new CreateFeedCommentFromServerReturn();
            ret.ret = rsp.getErrCode();
            ret.commentId = rsp.getCommnetId();
            ret.createTime = rsp.getCreateTime();
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(TAG, e);
            return ret;
        }

        return ret;
    }

    /**
     * 从服务器获取一条feeds的评论
     */
    public static FetchFeedCommentOfOneFeedsInfoFromServerReturn fetchFeedCommentOfOneFeedsInfoFromServer(String feedsId, long startTime, int indexCount, boolean mOnlyFetchVerified, boolean isAsc) {

        // Returns null on no connection, no response, parse failure or a nonzero error code.
        // startTime is sent as the ts cursor and indexCount as the page limit; isAsc asks for the
        // page in ascending time order.
        FetchFeedCommentOfOneFeedsInfoFromServerReturn ret = null;
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return ret;
        }

        Feeds.QueryFeedCommentsRequest request =
                Feeds.QueryFeedCommentsRequest.newBuilder()
                        .setFeedId(feedsId)
                        .setTs(startTime)
                        .setLimit(indexCount)
                        .setIsOnlyFocus(mOnlyFetchVerified)
                        .setIsAsc(isAsc)
                        .build();

        MyLog.d(TAG + " fetchFeedCommentOfOneFeedsInfoFromServer request : \n" + request.toString());

        PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.query_comment");
        data.setData(request.toByteArray());
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
        if (rspData == null) {
            MyLog.d(TAG, "fetchFeedCommentOfOneFeedsInfoFromServer failed,packetdata is null");
            return ret;
        }

        MyLog.v(TAG + " fetchFeedCommentOfOneFeedsInfoFromServer rsp : " + rspData.toString());

        try {
            Feeds.QueryFeedCommentsResponse rsp = Feeds.QueryFeedCommentsResponse.parseFrom(rspData.getData());
            MyLog.v(TAG + " fetchFeedCommentOfOneFeedsInfoFromServer rsp : " + rsp.toString());

            if (rsp == null) {
                return ret;
            }

            if (rsp.getErrCode() != 0) {
                return ret;
            }

            // 保存一下ts
            {
                // The last ts is saved before the comment list is checked, so it is stored on
                // every zero-code response, even one that yields no list.
                long ts = rsp.getLastTs();
                PreferenceUtils.putLong(GlobalData.app(), SP_FEEDS_COMMENT_QUERY_TS, ts);
            }

            Feeds.FeedComment feedCommentPB = rsp.getFeedComment();
            if (feedCommentPB == null) {
                return ret;
            }

            List<Feeds.CommentInfo> tmpList = feedCommentPB.getCommentInfosList();
            if (tmpList == null) {
                return ret;
            }

            List<FeedsInfo.CommentInfo> list = new ArrayList();
            FeedsInfo.CommentInfo oneTmp = null;
            // Entries that createFromFeedCommentPB turns into null are dropped, so the list can be
            // shorter than the limit; hasMore comes from the server, not from the list size.
            for (int i = 0; i < tmpList.size(); i++) {
                oneTmp = FeedsInfo.CommentInfo.createFromFeedCommentPB(tmpList.get(i));
                if (oneTmp != null) {
                    list.add(oneTmp);
                }
            }

            ret = new FetchFeedCommentOfOneFeedsInfoFromServerReturn();
            ret.feedComments = list;
            ret.hasMore = rsp.getHasMore();
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(TAG, e);
            return ret;
        }

        return ret;
    }

    /**
     * Returns true only when the server answers with error code 0; a non-positive fromUid, an
     * empty feedsId or a negative commentId is rejected before any network work.
     */
    public static boolean deleteCommentFromServer(int fromUid, String feedsId, int commentId, long ownerId) {
        boolean ret = false;
        if (fromUid <= 0 || TextUtils.isEmpty(feedsId) || commentId < 0) {
            return ret;
        }

        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return ret;
        }

        Feeds.DeleteFeedCommnetRequest request = Feeds.DeleteFeedCommnetRequest.newBuilder().setFromUid(fromUid).setFeedId(feedsId).setCommnetId(commentId).setOwnerId(ownerId).build();
        MyLog.d(TAG + " deleteCommentFromServer request : \n" + request.toString());

        final PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.delete_comment");
        data.setData(request.toByteArray());
        PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);

        if (rspData == null) {
            MyLog.d(TAG, "deleteCommentFromServer failed,packetdata is null");
            return ret;
        }

        try {
            Feeds.DeleteFeedCommnetResponse rsp = Feeds.DeleteFeedCommnetResponse.parseFrom(rspData.getData());
            MyLog.v(TAG + " deleteCommentFromServer rsp : " + rsp.toString());
            if (rsp == null) {
                return ret;
            }
            ret = rsp.getErrCode() == 0;
            return ret;
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(TAG, e);
            return ret;
        }
    }

    /**
     * Preference key under which the fetch stores the server's last ts.
     */
    public final static String SP_FEEDS_COMMENT_QUERY_TS = "feeds_comment_query_ts";

    /**
     * 删除一条评论
     */
    public static int deleteCommentInLocal(FeedsInfo info, long commentId) {
        // Returns how many comments were removed; 0 also covers a null info, a negative id or a
        // missing list.
        if (info == null) {
            return 0;
        }
        if (commentId < 0) {
            return 0;
        }
        int ret = 0;
        CommentInfo tmpComment = null;
        if (info.feedAbstractComment != null && info.feedAbstractComment.comments != null) {
            // i advances only when nothing was removed, because remove shifts the next item into
            // slot i; for ids [5, 7, 5] and commentId 5, both 5s go and 2 is returned.
            for (int i = 0; i < info.feedAbstractComment.comments.size(); ) {
                tmpComment = info.feedAbstractComment.comments.get(i);
                if (tmpComment != null) {
                    if (tmpComment.commentId == commentId) {
                        info.feedAbstractComment.comments.remove(i);
                        ret++;
                        // commentCount drops once per removal and is clamped at 0 so it never goes
                        // negative.
                        info.feedAbstractComment.commentCount--;
                        if (info.feedAbstractComment.commentCount < 0) {
                            info.feedAbstractComment.commentCount = 0;
                        }
                        //不break,删除所有的评论
                        continue;
                    }
                }
                i++;
            }
        }
        return ret;
    }

    /**
     * 添加一条评论
     *
     * @param ascending 从早期到最新是升序,从最新到早期是降序。
     */
    public static void addOneCommentInLocal(FeedsInfo info, CommentInfo comment, boolean ascending) {
        if (info == null || comment == null) {
            return;
        }

        if (info.feedAbstractComment == null) {
            info.feedAbstractComment = new FeedsInfo.FeedAbstractComment();
        }

        if (info.feedAbstractComment.comments == null) {
            info.feedAbstractComment.comments = new ArrayList<CommentInfo>();
        }

        // A comment whose id is already in the list is ignored, leaving the list and commentCount
        // unchanged.
        if (info.feedAbstractComment.comments.size() > 0) {
            CommentInfo tmpInfo = null;
            for (Iterator<CommentInfo> ite = info.feedAbstractComment.comments.iterator(); ite.hasNext(); ) {
                tmpInfo = ite.next();
                if (tmpInfo.commentId == comment.commentId) {
                    return;
                }
            }
        }

        // Finds the first slot the new comment belongs before: ascending [10, 20, 30] with 25
        // stops at index 2; descending [30, 20, 10] with 25 stops at index 1. On equal timestamps
        // the new comment goes before the existing one.
        int tmpIdx = 0;
        for (tmpIdx = 0; tmpIdx < info.feedAbstractComment.comments.size(); tmpIdx++) {
            CommentInfo tmpInfo = info.feedAbstractComment.comments.get(tmpIdx);
            if (ascending) {
                if (tmpInfo.createTimestamp >= comment.createTimestamp) {
                    break;
                }
            } else {
                if (tmpInfo.createTimestamp <= comment.createTimestamp) {
                    break;
                }
            }
        }

        // tmpIdx ends between 0 and size, so add at size appends when no slot matched.
        if (tmpIdx >= 0 && tmpIdx <= info.feedAbstractComment.comments.size()) {
            info.feedAbstractComment.comments.add(tmpIdx, comment);
            info.feedAbstractComment.commentCount++;
            if (info.feedAbstractComment.commentCount < 0) {
                info.feedAbstractComment.commentCount = 0;
            }
        }
    }
}
