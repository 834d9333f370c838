package com.evteria.live.feeds.model2;

import com.base.log.MyLog;
import com.evteria.live.proto.Feeds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The likes of a feed: how many there are, whether the current user liked it, and the users who
 * liked it, newest first, read from the server's feed and kept as JSON with the feed in the
 * database.
 */
public class FeedsLikeInfo {

    private static final String KEY_COUNT = "count";
    private static final String KEY_LIKED = "liked";
    private static final String KEY_ENTRIES = "entries";

    public int count;

    public boolean liked;

    public List<FeedsLikeEntry> entries = new ArrayList<>();

    /** Takes the like count, the user's own like and the likers from the server's feed. */
    public void parseFeedInfo(Feeds.FeedInfo feedInfo) {
        if (feedInfo == null || !feedInfo.hasFeedLikeContent()) {
            return;
        }
        Feeds.FeedLikeContent content = feedInfo.getFeedLikeContent();
        count = content.getLikeCount();
        liked = content.getMyselfLike();
        entries = new ArrayList<>();
        for (Feeds.FeedLike like : content.getFeedLikeListList()) {
            FeedsLikeEntry entry = FeedsLikeEntry.obtain();
            entry.uid = like.getZuid();
            entry.userName = like.getUserName();
            entry.time = like.getTs();
            entries.add(entry);
        }
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_COUNT, count);
            json.put(KEY_LIKED, liked);
            JSONArray array = new JSONArray();
            if (entries != null) {
                for (FeedsLikeEntry entry : entries) {
                    array.put(entry.toJson());
                }
            }
            json.put(KEY_ENTRIES, array);
        } catch (JSONException e) {
            MyLog.e("FeedsLikeInfo", e);
        }
        return json;
    }

    /** Reads back what {@link #toJson()} wrote; keys missing keep their defaults. */
    public void parseJson(JSONObject json) {
        if (json == null) {
            return;
        }
        count = json.optInt(KEY_COUNT, count);
        liked = json.optBoolean(KEY_LIKED, liked);
        JSONArray array = json.optJSONArray(KEY_ENTRIES);
        if (array != null) {
            entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    entries.add(FeedsLikeEntry.fromJson(o));
                }
            }
        }
    }

    /** One user who liked the feed, and when. */
    public static class FeedsLikeEntry {
        public long uid;
        public String userName;
        public long time;
        public int type;

        public static FeedsLikeEntry obtain() {
            return new FeedsLikeEntry();
        }

        JSONObject toJson() throws JSONException {
            JSONObject o = new JSONObject();
            o.put("uid", uid);
            o.put("userName", userName == null ? "" : userName);
            o.put("time", time);
            o.put("type", type);
            return o;
        }

        static FeedsLikeEntry fromJson(JSONObject o) {
            FeedsLikeEntry entry = obtain();
            entry.uid = o.optLong("uid");
            entry.userName = o.optString("userName");
            entry.time = o.optLong("time");
            entry.type = o.optInt("type");
            return entry;
        }
    }
}
