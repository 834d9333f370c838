package com.evteria.live.feeds.model2;

import com.base.log.MyLog;
import com.evteria.live.proto.Feeds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a feed: how many there are and the ones the server sent with the feed, read
 * from the server's feed and kept as JSON with the feed in the database.
 */
public class FeedsCommentInfo {

    private static final String KEY_COUNT = "count";
    private static final String KEY_ITEMS = "items";

    /** The number of comments the feed has, at least the ones in {@link #items}. */
    public int count;

    public List<CommentItem> items = new ArrayList<>();

    /** Takes the comment count and the comments sent with the server's feed. */
    public void parseFeedInfo(Feeds.FeedInfo feedInfo) {
        if (feedInfo == null || !feedInfo.hasFeedAbstractComment()) {
            return;
        }
        Feeds.FeedAbstractComment abstractComment = feedInfo.getFeedAbstractComment();
        items = new ArrayList<>();
        for (Feeds.CommentInfo info : abstractComment.getCommentList()) {
            CommentItem item = CommentItem.create();
            item.parse(info);
            items.add(item);
        }
        count = Math.max(abstractComment.getCommentNumbers(), items.size());
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_COUNT, count);
            JSONArray array = new JSONArray();
            if (items != null) {
                for (CommentItem item : items) {
                    array.put(item.toJson());
                }
            }
            json.put(KEY_ITEMS, array);
        } catch (JSONException e) {
            MyLog.e("FeedsCommentInfo", e);
        }
        return json;
    }

    /** Reads back what {@link #toJson()} wrote; keys missing keep their defaults. */
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        count = json.optInt(KEY_COUNT, count);
        JSONArray array = json.optJSONArray(KEY_ITEMS);
        if (array != null) {
            items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    CommentItem item = CommentItem.create();
                    item.parseJson(o);
                    items.add(item);
                }
            }
        }
    }

    /** One comment: who wrote it, to whom it replies, its text and when it was written. */
    public static class CommentItem {
        public long commentId;
        public long fromUid;
        public String fromNickname = "";
        public int fromLevel;
        public long toUid;
        public String toNickname = "";
        public String content = "";
        public long createTime;

        public static CommentItem create() {
            return new CommentItem();
        }

        /** Takes the fields of the server's comment. */
        public void parse(Feeds.CommentInfo info) {
            if (info == null) {
                return;
            }
            commentId = info.getCommentId();
            fromUid = info.getFromUid();
            fromNickname = info.getFromNickname();
            fromLevel = info.getFromUserLevel();
            toUid = info.getToUid();
            toNickname = info.getToNickname();
            content = info.getContent();
            createTime = info.getCreateTime();
        }

        JSONObject toJson() throws JSONException {
            JSONObject o = new JSONObject();
            o.put("commentId", commentId);
            o.put("fromUid", fromUid);
            o.put("fromNickname", fromNickname == null ? "" : fromNickname);
            o.put("fromLevel", fromLevel);
            o.put("toUid", toUid);
            o.put("toNickname", toNickname == null ? "" : toNickname);
            o.put("content", content == null ? "" : content);
            o.put("createTime", createTime);
            return o;
        }

        void parseJson(JSONObject o) {
            commentId = o.optLong("commentId");
            fromUid = o.optLong("fromUid");
            fromNickname = o.optString("fromNickname");
            fromLevel = o.optInt("fromLevel");
            toUid = o.optLong("toUid");
            toNickname = o.optString("toNickname");
            content = o.optString("content");
            createTime = o.optLong("createTime");
        }
    }
}
