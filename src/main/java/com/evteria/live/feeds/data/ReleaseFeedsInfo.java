/*
 * Adds a `ReleaseObject` payload to the inherited feed data and carries it through both storage
 * forms the parent defines. Into a `FeedsList` row it goes as a JSON string in the `releaseobject`
 * column, and into the feed's JSON it goes as a nested object under `feedsinfo_release`. Each
 * method runs the parent's version first, then handles `release`. A parse error is logged and
 * never thrown.
 */
package com.evteria.live.feeds.data;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.dao.FeedsList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseFeedsInfo extends FeedsInfo {
    private static final String TAG = "ReleaseFeedsInfo";

    public ReleaseObject release;

    public ReleaseFeedsInfo() {
        // Sets the inherited `type` field to 2 for this kind of feed.
        type = 2L;
    }

    public String toString() {
        String ret = super.toString();
        ret += " ReleaseObject : " + (release == null ? "NULL" : release.toString());
        return ret;
    }

    @Override
    public FeedsList serialToFeedsList() {
        // The payload is written only when the parent produced a row and `release` and its JSON
        // are both non-null; otherwise the column keeps whatever the parent set.
        FeedsList feedsList = super.serialToFeedsList();
        if (feedsList != null) {
            if (release != null) {
                JSONObject tmp = release.serialToJSON();
                if (tmp != null) {
                    feedsList.setReleaseobject(tmp.toString());
                }
            }
        }
        return feedsList;
    }

    @Override
    public void serialFromFeedsList(FeedsList music) {
        super.serialFromFeedsList(music);

        if (music != null) {
            // The old payload is cleared first, so a failed parse leaves `release` null rather
            // than stale. A null row leaves `release` untouched.
            release = null;

            String tmp = music.getReleaseobject();
            if (TextUtils.isEmpty(tmp)) {
                release = null;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(tmp);
                    if (jsonObject != null) {
                        release = new ReleaseObject();
                        release.serialFromJSON(jsonObject);
                    }
                } catch (JSONException e) {
                    MyLog.e(TAG, e);
                }
            }
        }
    }

    @Override
    public void serialFromJSON(JSONObject jsonObject) {
        super.serialFromJSON(jsonObject);
        try {
            // A fresh, empty object is made before the lookup. With org.json, `get` throws when
            // the key is missing; that is caught, so `release` ends up empty but not null. A value
            // that is not a JSON object also leaves it empty.
            release = new ReleaseObject();

            Object tmp = jsonObject.get("feedsinfo_release");
            if (tmp != null) {
                if (tmp instanceof JSONObject) {
                    release.serialFromJSON((JSONObject) tmp);
                }
            }
        } catch (JSONException e) {
            MyLog.e(TAG, e);
        }
    }

    @Override
    public JSONObject serialToJSON() {
        // `release` is added only when both the parent's result and the payload's JSON are
        // non-null.
        JSONObject result = super.serialToJSON();
        if (result != null) {
            try {
                if (release != null) {
                    JSONObject tmp = release.serialToJSON();
                    if (tmp != null) {
                        result.put("feedsinfo_release", tmp);
                    }
                }
            } catch (JSONException e) {
                MyLog.e(TAG, e);
            }
        }
        return result;
    }
}
