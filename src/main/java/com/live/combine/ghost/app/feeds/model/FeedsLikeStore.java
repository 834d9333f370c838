package com.live.combine.ghost.app.feeds.model;

import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.FeedLike;
import com.live.combine.naifu.data.proto.Feeds.FeedLikeContent;
import com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The likes of a feed: how many there are, whether the current user liked it, and the users who
 * liked it, newest first, read from the server's feed or hot feed and kept as JSON in the feed's
 * cache.
 */
public class FeedsLikeStore implements Serializable {
    private static final String KEY_LIKE_COUNT = "likeCount";
    private static final String KEY_SELF_LIKE = "selfLike";
    private static final String KEY_LIKE_LIST = "likeList";

    public int likeCount;
    public boolean selfLike;
    public List<LikeEntry> likeList = new ArrayList<>();

    public void serialFromFeedInfoPb(FeedInfo feedInfo) {
        FeedLikeContent content = feedInfo.getFeedLikeContent();
        if (content == null) {
            return;
        }
        likeCount = content.getLikeCount() == null ? 0 : content.getLikeCount();
        selfLike = Boolean.TRUE.equals(content.getMyselfLike());
        likeList = new ArrayList<>();
        if (content.getFeedLikeListList() != null) {
            for (FeedLike like : content.getFeedLikeListList()) {
                LikeEntry entry = LikeEntry.create();
                entry.uid = like.getZuid() == null ? 0 : like.getZuid();
                entry.nickName = like.getUserName() == null ? "" : like.getUserName();
                entry.timestamp = like.getTs() == null ? 0 : like.getTs();
                likeList.add(entry);
            }
        }
    }

    /** A hot feed carries only the like count and the user's own like, not the likers. */
    public void serialFromRankFeedInfo(RankFeedInfo rankFeedInfo) {
        com.live.combine.naifu.data.proto.HotFeeds.FeedLikeContent content = rankFeedInfo.getFeedLikeContent();
        if (content == null) {
            return;
        }
        likeCount = content.getFeedLikeCnt() == null ? 0 : content.getFeedLikeCnt();
        selfLike = Boolean.TRUE.equals(content.getIsLike());
    }

    public JSONObject serialToJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_LIKE_COUNT, likeCount);
            json.put(KEY_SELF_LIKE, selfLike);
            JSONArray items = new JSONArray();
            if (likeList != null) {
                for (LikeEntry entry : likeList) {
                    if (entry != null) {
                        items.put(entry.serialToJSON());
                    }
                }
            }
            json.put(KEY_LIKE_LIST, items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public void serialFromJSON(JSONObject json) {
        likeCount = json.optInt(KEY_LIKE_COUNT, 0);
        selfLike = json.optBoolean(KEY_SELF_LIKE, false);
        likeList = new ArrayList<>();
        JSONArray items = json.optJSONArray(KEY_LIKE_LIST);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    likeList.add(LikeEntry.fromJSON(item));
                }
            }
        }
    }

    /**
     * One user who liked the feed: who, under which name and certification, and when.
     */
    public static class LikeEntry implements Serializable {
        public long uid;
        public String nickName = "";
        public long timestamp;
        public int certType;

        public static LikeEntry create() {
            return new LikeEntry();
        }

        JSONObject serialToJSON() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("uid", uid);
            json.put("nickName", nickName == null ? "" : nickName);
            json.put("timestamp", timestamp);
            json.put("certType", certType);
            return json;
        }

        static LikeEntry fromJSON(JSONObject json) {
            LikeEntry entry = create();
            entry.uid = json.optLong("uid");
            entry.nickName = json.optString("nickName");
            entry.timestamp = json.optLong("timestamp");
            entry.certType = json.optInt("certType");
            return entry;
        }
    }
}
