/*
 * Helpers for feed comments. Three blocking request/response calls go over the packet channel
 * (create, page through, delete), and local list edits keep a feed's cached comment list and count
 * in step. The network calls turn a null reply or a parse failure, and for fetch and delete also a
 * nonzero error code, into null or false. insertCommentIntoFeed and removeCommentsFromFeed act
 * only on FeedsInfoModel instances. They change the stored count by the number of items actually
 * added or removed and clamp it at zero.
 */
package com.evteria.live.feeds.util;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo.CommentItem;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedsCommentUtils {
    /**
     * Input for sendComment. toUid and toNickname are optional: they are sent only when the uid is
     * positive and the nickname is non-empty.
     */
    static public final class CommentRequest {
        public long fromUid;
        public String fromNickname;
        public String content;
        public String feedId;
        public long feedOwnerId;
        public long toUid;
        public String toNickname;

        @Override
        public String toString() {
            // The comment content is left out of this string.
            StringBuffer sb = new StringBuffer();
            sb.append("[")
                    .append("fromUid = " + this.fromUid)
                    .append(" feedId = " + this.feedId)
                    .append(" feedOwnerId = " + this.feedOwnerId)
                    .append(" fromNickName = " + this.fromNickname)
                    .append(" toUid = " + this.toUid)
                    .append(" toNickname = " + this.toNickname)
                    .append("]");
            return sb.toString();
        }
    }

    /**
     * errCode holds the server's code as received; sendComment does not turn a nonzero code into
     * null.
     */
    static public final class CommentResult {
        public long commentId;
        public int errCode;
        public long createTime;
    }

    /**
     * One page returned by fetchFeedComments. lastTs is the cursor to pass back as ts for the next
     * page, and total is the server's overall count.
     */
    static public final class CommentPage {
        public List<CommentItem> comments;
        public boolean hasMore;
        public long lastTs;
        public int total;
    }

    /**
     * 将一个评论item按顺序插入到list中
     *
     * @param list  被插入的评论List
     * @param item  被插入的item
     * @param order 插入到list之后评论list的顺序，true表示时间顺序，越小的越靠前，false表示时间倒序
     */
    static public int insertCommentSorted(List<CommentItem> list, CommentItem item, boolean order) {
        // Returns 0 whenever nothing was inserted, and 1 after an insert.
        if (list == null || item == null) {
            return 0;
        }
        // Duplicates are checked by commentId across the whole list, so inserting a comment that
        // is already present changes nothing and returns 0.
        boolean duplicated = false;
        if (list.size() > 0) {
            Iterator<CommentItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                CommentItem comment = iterator.next();
                if (comment.commentId == item.commentId) {
                    duplicated = true;
                    break;
                }
            }
        }
        if (duplicated) {
            return 0;
        }
        // 没有找到合适位置时插到末尾
        int insertIndex = list.size();
        // Finds the first slot that keeps the order. Ascending stops at the first createTime >=
        // the new one; descending stops at the first createTime <=. Example, ascending [10, 20,
        // 30]: a new 20 gets index 1 and lands before the existing 20, while 35 matches nothing
        // and is appended at index 3.
        for (int i = 0; i < list.size(); i++) {
            CommentItem comment = list.get(i);
            if (order) {
                if (comment.createTime >= item.createTime) {
                    insertIndex = i;
                    break;
                }
            } else {
                if (comment.createTime <= item.createTime) {
                    insertIndex = i;
                    break;
                }
            }
        }
        if (insertIndex >= 0 && insertIndex <= list.size()) {
            list.add(insertIndex, item);
            return 1;
        } else {
            return 0;
        }
    }

    static public int insertCommentIntoFeed(FeedInfo feedsInfo, CommentItem comment, boolean order) {
        if (feedsInfo == null) {
            return 0;
        }
        if (comment == null) {
            return 0;
        }
        if (feedsInfo instanceof FeedsInfoModel) {
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedsInfo;
            FeedsCommentInfo commentInfo = feedsInfoModel.getCommentInfo();
            // The comment info and its list are created on demand, so the first comment on a feed
            // can be inserted.
            if (commentInfo == null) {
                commentInfo = new FeedsCommentInfo();
                feedsInfoModel.setCommentInfo(commentInfo);
            }
            if (commentInfo.items == null) {
                commentInfo.items = new ArrayList<>();
            }
            int r = FeedsCommentUtils.insertCommentSorted(commentInfo.items, comment, order);
            if (r > 0) {
                // The count grows only when the item was actually inserted, not when it was a
                // duplicate.
                commentInfo.count += r;
                if (commentInfo.count < 0) {
                    commentInfo.count = 0;
                }
            }
            return r;
        } else {
            return 0;
        }
    }

    static public CommentResult sendComment(CommentRequest request) {
        if (request == null) {
            return null;
        }
        if (TextUtils.isEmpty(request.content)) {
            return null;
        }

        Feeds.CreateFeedCommnetRequest.Builder builder = Feeds.CreateFeedCommnetRequest.newBuilder();
        builder.setFromUid(request.fromUid);
        builder.setFromNickname(request.fromNickname);
        // The content goes through the smiley parser before sending; empty content has already
        // returned null without any request.
        builder.setContent(SmileyParser.getInstance().parse(request.content, 1).toString());
        builder.setFeedId(request.feedId);
        builder.setFeedOwnerId(request.feedOwnerId);
        if (request.toUid > 0) {
            builder.setToUid(request.toUid);
        }
        if (!TextUtils.isEmpty(request.toNickname)) {
            builder.setToNickname(request.toNickname);
        }

        Feeds.CreateFeedCommnetRequest req = builder.build();
        MyLog.d("FeedsCommentUtils sendComment request : \n" + req.toString());
        PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.create_comment");
        data.setData(req.toByteArray());
        // Blocks for up to 10000 ms; the same timeout is used by the fetch and delete calls.
        PacketData rsp = PacketSender.getInstance().sendSync(data, 10000);
        if (rsp == null) {
            MyLog.w("FeedsCommentUtils", "sendComment failed,packetdata is null");
            return null;
        }
        MyLog.i("FeedsCommentUtils sendComment rsp : " + rsp.toString());
        try {
            // A payload that fails to parse yields null. Otherwise the result carries the server's
            // error code, comment id and creation time.
            Feeds.CreateFeedCommnetResponse response = Feeds.CreateFeedCommnetResponse.parseFrom(rsp.getData());
            MyLog.i("FeedsCommentUtils sendComment rsp : " + response.toString());
            if (response == null) {
                return null;
            }
            CommentResult result = new CommentResult();
            result.errCode = response.getErrCode();
            result.commentId = response.getCommnetId();
            result.createTime = response.getCreateTime();
            return result;
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsCommentUtils", e);
            return null;
        }
    }

    /**
     * 从服务器拉取某个feeds的评论列表，每次获取一页
     *
     * @param feedId        feeds id
     * @param ts            分页用的时间戳，使用服务器返回的lastTs
     * @param limit         每页的大小
     * @param isOnlyFocus   是否只看关注
     * @param isAsc         是否升序
     * @param requestSource 请求来源类型
     */

    static public CommentPage fetchFeedComments(String feedId, long ts,
                                                int limit, boolean isOnlyFocus, boolean isAsc, int requestSource) {

        // ts is the paging cursor: pass the lastTs of the previous page. limit sets the page size.
        Feeds.QueryFeedCommentsRequest req = Feeds.QueryFeedCommentsRequest.newBuilder()
                .setFeedId(feedId)
                .setTs(ts)
                .setLimit(limit)
                .setIsOnlyFocus(isOnlyFocus)
                .setIsAsc(isAsc)
                .setType(requestSource)
                .build();
        MyLog.d("FeedsCommentUtils fetchFeedCommentOfOneFeedsInfoFromServer request : \n" + req.toString());
        PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.query_comment");
        data.setData(req.toByteArray());
        PacketData rsp = PacketSender.getInstance().sendSync(data, 10000);
        if (rsp == null) {
            MyLog.w("FeedsCommentUtils", "fetchFeedCommentOfOneFeedsInfoFromServer failed,packetdata is null");
            return null;
        }
        MyLog.i("FeedsCommentUtils fetchFeedCommentOfOneFeedsInfoFromServer rsp : " + rsp.toString());
        try {
            Feeds.QueryFeedCommentsResponse rspt = Feeds.QueryFeedCommentsResponse.parseFrom(rsp.getData());
            MyLog.i("FeedsCommentUtils fetchFeedCommentOfOneFeedsInfoFromServer rsp : " + rspt.toString());
            if (rspt == null) {
                return null;
            }
            if (rspt.getErrCode() == 0) {
                long lastTs = rspt.getLastTs();
                Feeds.FeedComment feedComment = rspt.getFeedComment();
                if (feedComment == null) {
                    return null;
                }
                List<Feeds.CommentInfo> items = feedComment.getCommentInfosList();
                if (items == null) {
                    return null;
                }
                List<CommentItem> comments = new ArrayList<>();
                // Each CommentInfo becomes a CommentItem through create and parse, keeping the
                // server's order.
                for (int i = 0; i < items.size(); i++) {
                    CommentItem comment = CommentItem.create();
                    comment.parse(items.get(i));
                    comments.add(comment);
                }
                CommentPage page = new CommentPage();
                page.comments = comments;
                page.hasMore = rspt.getHasMore();
                page.lastTs = lastTs;
                page.total = feedComment.getTotal();
                return page;
            } else {
                return null;
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsCommentUtils", e);
            return null;
        }
    }

    /**
     * 请求服务器删除该条评论
     *
     * @return 删除成功返回true
     */
    static public boolean deleteComment(FeedInfo feedsInfo, CommentItem comment) {
        // The request's feed id is taken from getHeadline and its owner id from getEndTime. An
        // empty headline ends the call before any request is sent.
        if (feedsInfo == null || TextUtils.isEmpty(feedsInfo.getHeadline())) {
            MyLog.e("FeedsCommentUtils deleteCommentFromServer feedsInfo.getFeedsInfoId() is null");
            return false;
        }
        if (comment == null) {
            return false;
        }
        Feeds.DeleteFeedCommnetRequest req = Feeds.DeleteFeedCommnetRequest.newBuilder()
                .setFromUid((int) comment.fromUid)
                .setFeedId(feedsInfo.getHeadline())
                .setCommnetId((int) comment.commentId)
                .setOwnerId(feedsInfo.getEndTime()).build();

        MyLog.d("FeedsCommentUtils deleteCommentFromServer request : \n" + req.toString());
        PacketData data = new PacketData();
        data.setCommand("zhibo.feeds.delete_comment");
        data.setData(req.toByteArray());
        PacketData rsp = PacketSender.getInstance().sendSync(data, 10000);
        if (rsp == null) {
            MyLog.w("FeedsCommentUtils", "deleteCommentFromServer failed,packetdata is null");
            return false;
        }
        try {
            Feeds.DeleteFeedCommnetResponse rspt = Feeds.DeleteFeedCommnetResponse.parseFrom(rsp.getData());
            if (rspt == null) {
                MyLog.i("FeedsCommentUtils deleteCommentFromServer rsp == null");
                return false;
            }
            MyLog.i("FeedsCommentUtils deleteCommentFromServer rsp : " + rspt.toString());
            // true only when the server's error code is 0; any other code, a null reply or a parse
            // failure gives false.
            if (rspt.getErrCode() == 0) {
                return true;
            } else {
                return false;
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsCommentUtils", e);
            return false;
        }
    }

    static public int removeCommentsById(List<CommentItem> list, long commentId) {
        // An empty list or a negative id returns 0 without scanning.
        if (list == null || list.size() <= 0 || commentId < 0) {
            return 0;
        }
        int removed = 0;
        int i = 0;
        // i advances only when nothing was removed, because a removal shifts the next element into
        // slot i. Example: removing 5 from [5, 5, 7] removes at index 0 twice and returns 2. Null
        // entries are skipped.
        while (i < list.size()) {
            CommentItem comment = list.get(i);
            if (comment != null && comment.commentId == commentId) {
                list.remove(i);
                removed++;
            } else {
                i++;
            }
        }
        return removed;
    }

    static public int removeCommentsFromFeed(FeedInfo feedsInfo, long commentId) {
        if (feedsInfo == null) {
            return 0;
        }
        if (commentId < 0) {
            return 0;
        }
        if (feedsInfo instanceof FeedsInfoModel) {
            FeedsInfoModel feedsInfoModel = (FeedsInfoModel) feedsInfo;
            FeedsCommentInfo commentInfo = feedsInfoModel.getCommentInfo();
            if (commentInfo == null) {
                return 0;
            }
            int r = removeCommentsById(commentInfo.items, commentId);
            // The count drops by the number actually removed and is clamped at zero.
            commentInfo.count -= r;
            if (commentInfo.count < 0) {
                commentInfo.count = 0;
            }
            return r;
        } else {
            return 0;
        }
    }
}
