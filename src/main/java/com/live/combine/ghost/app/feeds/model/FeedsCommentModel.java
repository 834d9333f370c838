package com.live.combine.ghost.app.feeds.model;

import com.live.combine.naifu.data.proto.Feeds.FeedAbstractComment;
import com.live.combine.naifu.data.proto.Feeds.FeedComment;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The comments of a feed: how many there are and the ones the server sent with it, read from the
 * server's feed or hot feed and kept as JSON in the feed's cache.
 */
public class FeedsCommentModel implements Serializable {
    private static final String KEY_REVIEW_COUNT = "reviewCount";
    private static final String KEY_REVIEW_ITEMS = "reviewItems";
    private static final String KEY_SHOW_HOT = "needShowHotComment";

    public int reviewCount;
    public List<CommentInfo> reviewItemList = new ArrayList<>();

    /** Whether the feed's comments are shown as hot comments, as a hot feed's are. */
    public boolean needShowHotComment;

    public void serialFromFeedInfoPb(FeedInfo feedInfo) {
        FeedAbstractComment abstractComment = feedInfo.getFeedAbstractComment();
        if (abstractComment == null) {
            return;
        }
        reviewCount = abstractComment.getCommentNumbers() == null ? 0 : abstractComment.getCommentNumbers();
        reviewItemList = CommentInfo.fromPbList(abstractComment.getCommentList());
    }

    public void serialFromNewFeedInfoPb(RankFeedInfo rankFeedInfo) {
        if (rankFeedInfo.getFeedCommentContent() == null) {
            return;
        }
        Long count = rankFeedInfo.getFeedCommentContent().getFeedCommentCnt();
        reviewCount = count == null ? 0 : count.intValue();
        FeedComment feedComment = rankFeedInfo.getFeedCommentContent().getFeedComment();
        if (feedComment != null) {
            reviewItemList = CommentInfo.fromPbList(feedComment.getCommentInfosList());
        }
        needShowHotComment = !reviewItemList.isEmpty();
    }

    public JSONObject serialToJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_REVIEW_COUNT, reviewCount);
            json.put(KEY_SHOW_HOT, needShowHotComment);
            JSONArray items = new JSONArray();
            for (CommentInfo info : reviewItemList) {
                items.put(info.serialToJSON());
            }
            json.put(KEY_REVIEW_ITEMS, items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public void serialFromJSON(JSONObject json) {
        reviewCount = json.optInt(KEY_REVIEW_COUNT, 0);
        needShowHotComment = json.optBoolean(KEY_SHOW_HOT, false);
        reviewItemList = new ArrayList<>();
        JSONArray items = json.optJSONArray(KEY_REVIEW_ITEMS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    reviewItemList.add(CommentInfo.fromJSON(item));
                }
            }
        }
    }

    /**
     * One comment on a feed, with the replies to it that the server sent.
     */
    public static class CommentInfo implements Serializable {
        public long id;
        public long fromId;
        public String fromNickName = "";
        /** The user the comment answers, 0 for a comment on the feed itself. */
        public long replyReviewId;
        public String toNickName = "";
        public String reviewText = "";
        public long reviewTime;
        public int commentType;
        public int likeNum;
        public boolean isLike;
        /** Whether the feed's owner picked the comment out, to show above the others. */
        public boolean isGood;
        public boolean isSubComment;
        public boolean isSubCommentShown;
        public int subCommentsCnt;
        public List<CommentInfo> replyVideoReviewItem = new ArrayList<>();

        public static CommentInfo obtain() {
            return new CommentInfo();
        }

        public long getFromId() {
            return fromId;
        }

        public static List<CommentInfo> fromPbList(List<com.live.combine.naifu.data.proto.Feeds.CommentInfo> pbList) {
            List<CommentInfo> list = new ArrayList<>();
            if (pbList != null) {
                for (com.live.combine.naifu.data.proto.Feeds.CommentInfo pb : pbList) {
                    list.add(fromPb(pb));
                }
            }
            return list;
        }

        static CommentInfo fromPb(com.live.combine.naifu.data.proto.Feeds.CommentInfo pb) {
            CommentInfo info = new CommentInfo();
            info.id = valueOf(pb.getCommentId());
            info.fromId = valueOf(pb.getFromUid());
            info.fromNickName = pb.getFromNickname() == null ? "" : pb.getFromNickname();
            info.replyReviewId = valueOf(pb.getToUid());
            info.toNickName = pb.getToNickname() == null ? "" : pb.getToNickname();
            info.reviewText = pb.getContent() == null ? "" : pb.getContent();
            info.reviewTime = valueOf(pb.getCreateTime());
            info.commentType = pb.getCommentType() == null ? 0 : pb.getCommentType();
            info.likeNum = pb.getLikeCnt() == null ? 0 : pb.getLikeCnt();
            info.isLike = Boolean.TRUE.equals(pb.getIsLike());
            info.isGood = Boolean.TRUE.equals(pb.getIsGood());
            info.subCommentsCnt = pb.getSubCommentsCnt() == null ? 0 : pb.getSubCommentsCnt();
            info.replyVideoReviewItem = fromPbList(pb.getSubCommentsList());
            for (CommentInfo reply : info.replyVideoReviewItem) {
                reply.isSubComment = true;
            }
            return info;
        }

        public JSONObject serialToJSON() {
            JSONObject json = new JSONObject();
            try {
                json.put("id", id);
                json.put("fromId", fromId);
                json.put("fromNickName", fromNickName);
                json.put("replyReviewId", replyReviewId);
                json.put("toNickName", toNickName);
                json.put("reviewText", reviewText);
                json.put("reviewTime", reviewTime);
                json.put("commentType", commentType);
                json.put("likeNum", likeNum);
                json.put("isLike", isLike);
                json.put("isGood", isGood);
                json.put("isSubComment", isSubComment);
                json.put("subCommentsCnt", subCommentsCnt);
                JSONArray replies = new JSONArray();
                for (CommentInfo reply : replyVideoReviewItem) {
                    replies.put(reply.serialToJSON());
                }
                json.put("replies", replies);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        static CommentInfo fromJSON(JSONObject json) {
            CommentInfo info = new CommentInfo();
            info.id = json.optLong("id");
            info.fromId = json.optLong("fromId");
            info.fromNickName = json.optString("fromNickName", "");
            info.replyReviewId = json.optLong("replyReviewId");
            info.toNickName = json.optString("toNickName", "");
            info.reviewText = json.optString("reviewText", "");
            info.reviewTime = json.optLong("reviewTime");
            info.commentType = json.optInt("commentType");
            info.likeNum = json.optInt("likeNum");
            info.isLike = json.optBoolean("isLike");
            info.isGood = json.optBoolean("isGood");
            info.isSubComment = json.optBoolean("isSubComment");
            info.subCommentsCnt = json.optInt("subCommentsCnt");
            JSONArray replies = json.optJSONArray("replies");
            if (replies != null) {
                for (int i = 0; i < replies.length(); i++) {
                    JSONObject reply = replies.optJSONObject(i);
                    if (reply != null) {
                        info.replyVideoReviewItem.add(fromJSON(reply));
                    }
                }
            }
            return info;
        }

        private static long valueOf(Long value) {
            return value == null ? 0 : value;
        }
    }
}
