/*
 * Collects the content of one feed item into a map of named fields, filled from several protobuf
 * or app data objects and turned to and from JSON. Each serialFrom…Pb method reads one source,
 * logs a warning for each missing or out-of-range value, and stores only the values that pass
 * through addValue into the shared mValuesPool, so a later call overwrites keys written by an
 * earlier one. serialFromFeedInfoPb drives the others for a whole feed, and the typed getters read
 * the results back. serialToJSON and serialFromJSON copy the pool to and from a JSONObject whose
 * names are the FIELD_ keys.
 */
package com.evteria.live.feeds.model;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.proto.SearchMsgProto;
import com.evteria.live.utils.JSONable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * feeds的内容数据模型
 */
public class FeedsContentModel implements JSONable {
    private static final String TAG = "FeedsContentModel";

    /**
     * Values stored under FIELD_FEEDSCONTENT_TYPE by the parsers when addType is true: live show
     * 0, UGC picture 1, UGC video 2, single replay 3, replay set 5.
     */
    public static final int FEEDSCONTENT_TYPE_LIVE = 0;
    public static final int FEEDSCONTENT_TYPE_PIC = 1;
    public static final int FEEDSCONTENT_TYPE_VIDEO = 2;
    public static final int FEEDSCONTENT_TYPE_REPLAY = 3;
    public static final int FEEDSCONTENT_TYPE_LIVE_END = 4;
    public static final int FEEDSCONTENT_TYPE_BACKSET = 5;

    /**
     * Named forms of the UGC type codes 1 and 2, which serialFromUgcInfoPb compares as literal
     * numbers rather than through these names.
     */
    public static final int UGC_TYPE_PIC = 1;
    public static final int UGC_TYPE_VIDEO = 2;

    /**
     * Keys into mValuesPool, which serialToJSON also uses unchanged as JSON names, so renaming one
     * changes the stored JSON.
     */
    public static final String FIELD_FEEDSINFO_ID = "field_feedsInfo_id";
    public static final String FIELD_CLIENT_ID = "field_client_id";
    public static final String FIELD_FEEDS_TITLE = "field_feeds_title";
    public static final String FIELD_DETAIL_TITLE = "field_feeds_detail_title";
    public static final String FIELD_USERID = "field_userid";
    public static final String FIELD_USERNAME = "field_username";
    public static final String FIELD_CREATE_TIMESTAMP = "field_create_timestamp";
    public static final String FIELD_LIVE_ID = "field_live_id";
    public static final String FIELD_VIDEO_URL = "field_video_url";
    public static final String FIELD_VIDEO_START_TIMESTAMP = "field_video_start_timestamp";
    public static final String FIELD_VIDEO_END_TIMESTAMP = "field_video_end_timestamp";
    public static final String FIELD_USER_LEVEL = "field_user_level";
    public static final String FIELD_AVATAR_WATER = "field_avatar_water";
    public static final String FIELD_LOCATION = "field_location";
    public static final String FIELD_LIVE_TYPE = "field_live_type";
    public static final String FIELD_CERTIFY_TYPE = "field_certify_type";
    public static final String FIELD_FEEDSCONTENT_TYPE = "field_feedstype";
    public static final String FIELD_APP_TYPE = "field_app_type";
    public static final String FIELD_VIEWER_COUNT = "field_viewer_count";
    public static final String FIELD_BACK_SHOW_COUNT = "field_back_show_count";
    public static final String FIELD_BACK_ID = "field_back_id";
    public static final String FIELD_COVER_URL = "field_cover_url";
    public static final String FIELD_REPLAY_TYPE = "field_replay_type";
    public static final String FIELD_SHARE_URL = "field_share_url";
    public static final String FIELD_URL = "field_url";
    public static final String FIELD_HEIGHT = "field_height";
    public static final String FIELD_WIDTH = "field_width";
    public static final String FIELD_DURATION = "field_duration";
    public static final String FIELD_FILE_SIZE = "field_file_size";
    public static final String FIELD_VIDEO_VIEWER = "field_video_viwer";

    /**
     * Holds every field of the item, keyed by the FIELD_ names; values keep the Java type of the
     * getter that produced them (String, Integer, Long and so on), which the typed getters depend
     * on.
     */
    private HashMap<String, Object> mValuesPool = new HashMap<>();

    @Override
    public String toString() {
        JSONObject obj = serialToJSON();
        return obj != null ? obj.toString() : "null";
    }

    /**
     * Copies a live show into the pool; with addType true it also marks the item as live (0).
     * Strings are stored only when non-empty, uid only when positive and viewer count only when
     * not negative; the live type is stored unconditionally.
     */
    public void serialFromLiveShowPb(final LiveShow liveShow, boolean addType) {
        if(liveShow != null) {
            if(addType) {
                addValue(FIELD_FEEDSCONTENT_TYPE, FEEDSCONTENT_TYPE_LIVE);
            }

            if(TextUtils.isEmpty(liveShow.getLiveId())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getLiveId() is null");
            } else {
                addValue(FIELD_LIVE_ID, liveShow.getLiveId());
            }
            if(TextUtils.isEmpty(liveShow.getUrl())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getUrl() is null");
            } else {
                addValue(FIELD_VIDEO_URL, liveShow.getUrl());
            }
            if(liveShow.getUid() <= 0) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getUid() <= 0");
            } else {
                addValue(FIELD_USERID, liveShow.getUid());
            }

            if(TextUtils.isEmpty(liveShow.getNickname())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getNickname() is null");
            } else {
                addValue(FIELD_USERNAME, liveShow.getNickname());
            }

            if(TextUtils.isEmpty(liveShow.getLocation())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getLocation() is null");
            } else {
                addValue(FIELD_LOCATION, liveShow.getLocation());
            }

            if(TextUtils.isEmpty(liveShow.getLiveTitle())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getLiveTitle() is null");
            } else {
                addValue(FIELD_FEEDS_TITLE, liveShow.getLiveTitle());
            }

            if(liveShow.getViewerCnt() < 0) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getViewerCnt() < 0");
            } else {
                addValue(FIELD_VIEWER_COUNT, liveShow.getViewerCnt());
            }

            if(TextUtils.isEmpty(liveShow.getShareUrl())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getShareUrl() is null");
            } else {
                addValue(FIELD_SHARE_URL, liveShow.getShareUrl());
            }

            if(TextUtils.isEmpty(liveShow.getCoverUrl())) {
                MyLog.w(TAG + " serialFromLiveShowPb liveShow.getCoverUrl() is null");
            } else {
                addValue(FIELD_COVER_URL, liveShow.getCoverUrl());
            }

            addValue(FIELD_LIVE_TYPE, liveShow.getLiveType());

            // A negative appType leaves any earlier FIELD_APP_TYPE value in place.
            if (liveShow.appType >= 0) {
                addValue(FIELD_APP_TYPE, liveShow.appType);
            }
        }
    }

    /**
     * Copies one replay into the pool; with addType true it marks the item as replay (3). Start
     * and end times are stored only when not negative, and the replay type is always stored.
     */
    public void serialFromBackInfoPb(final LiveShowProto.BackInfo backInfo, boolean addType) {
        if(backInfo != null) {
            if(addType) {
                addValue(FIELD_FEEDSCONTENT_TYPE, FEEDSCONTENT_TYPE_REPLAY);
            }
            if(TextUtils.isEmpty(backInfo.getBaId())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getBaId() is null");
            } else {
                addValue(FeedsContentModel.FIELD_BACK_ID, backInfo.getBaId());
            }

            if(backInfo.getViewerCnt() < 0) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getViewerCnt() < 0");
            } else {
                addValue(FIELD_VIEWER_COUNT, backInfo.getViewerCnt());
            }

            if(TextUtils.isEmpty(backInfo.getUrl())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getUrl() is null");
            } else {
                addValue(FIELD_VIDEO_URL, backInfo.getUrl());
            }

            if(backInfo.getStartTime() < 0E0) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getStartTime() < 0");
            } else {
                addValue(FIELD_VIDEO_START_TIMESTAMP, backInfo.getStartTime());
            }

            if(backInfo.getEndTime() < 0) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getEndTime() < 0");
            } else {
                addValue(FIELD_VIDEO_END_TIMESTAMP, backInfo.getEndTime());
            }

            if(TextUtils.isEmpty(backInfo.getBaTitle())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getBaTitle() is null");
            } else {
                addValue(FIELD_FEEDS_TITLE, backInfo.getBaTitle());
            }

            if(TextUtils.isEmpty(backInfo.getShareUrl())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getShareUrl() is null");
            } else {
                addValue(FIELD_SHARE_URL, backInfo.getShareUrl());
            }

            if(TextUtils.isEmpty(backInfo.getAddr())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getAddr() is null");
            } else {
                addValue(FIELD_LOCATION, backInfo.getAddr());
            }

            if(TextUtils.isEmpty(backInfo.getCoverUrl())) {
                MyLog.w(TAG + " serialFromBackInfoPb backInfo.getCoverUrl() is null");
            } else {
                addValue(FIELD_COVER_URL, backInfo.getCoverUrl());
            }

            // Written without a check, so every call sets FIELD_REPLAY_TYPE even if the proto left
            // it unset.
            addValue(FIELD_REPLAY_TYPE, backInfo.getReplayType());
        }
    }

    /**
     * Copies a user-generated picture or video into the pool. The item type and the main URL
     * depend on ugc.getType(): 1 is a picture, 2 is a video, and any other value stores neither a
     * content type nor a URL while the remaining fields are still copied.
     */
    public void serialFromUgcInfoPb(final Feeds.UGCFeed ugc, boolean addType) {
        if(ugc != null) {
            if(addType) {
                // Only codes 1 and 2 set a content type; for another code with addType true,
                // FIELD_FEEDSCONTENT_TYPE keeps whatever was there before.
                if(ugc.getType() == 1) {
                    addValue(FIELD_FEEDSCONTENT_TYPE, FEEDSCONTENT_TYPE_PIC);
                } else if (ugc.getType() == 2) {
                    addValue(FIELD_FEEDSCONTENT_TYPE, FEEDSCONTENT_TYPE_VIDEO);
                }
            }

            if(TextUtils.isEmpty(ugc.getCoverPage())) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getCoverPage() is null");
            } else {
                addValue(FIELD_COVER_URL, ugc.getCoverPage());
            }

            if(TextUtils.isEmpty(ugc.getUrl())) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getUrl() is null");
            } else {
                // A picture with cover "c" and URL "u" ends with cover "c" and FIELD_URL "u"; with
                // no cover, "u" goes to FIELD_COVER_URL and FIELD_URL stays unset.
                if(ugc.getType() == 1) {
                    // a picture without its own cover uses the picture itself as cover
                    if(TextUtils.isEmpty(ugc.getCoverPage())) {
                        addValue(FIELD_COVER_URL, ugc.getUrl());
                    } else {
                        addValue(FIELD_URL, ugc.getUrl());
                    }
                } else if (ugc.getType() == 2) {
                    addValue(FIELD_VIDEO_URL, ugc.getUrl());
                }
            }

            if(TextUtils.isEmpty(ugc.getDesc())) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getDesc() is null");
            } else {
                addValue(FIELD_FEEDS_TITLE, ugc.getDesc());
            }

            if(TextUtils.isEmpty(ugc.getAddr())) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getAddr() is null");
            } else {
                addValue(FIELD_LOCATION, ugc.getAddr());
            }

            if(TextUtils.isEmpty(ugc.getShareUrl())) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getShareUrl() is null");
            } else {
                addValue(FIELD_SHARE_URL, ugc.getShareUrl());
            }

            // Presence is tested with hasHeight rather than the value, so an explicitly set 0 is
            // still stored.
            if(!ugc.hasHeight()) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getHeight() is 0");
            } else {
                addValue(FIELD_HEIGHT, ugc.getHeight());
            }

            if(!ugc.hasWidth()) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getWidth() is 0");
            } else {
                addValue(FIELD_WIDTH, ugc.getWidth());
            }

            if(!ugc.hasDuration()) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getDuration() is 0");
            } else {
                addValue(FIELD_DURATION, ugc.getDuration());
            }

            if(!ugc.hasFileSize()) {
                MyLog.w(TAG + " serialFromUgcInfoPb ugc.getFileSize() is 0");
            } else {
                addValue(FIELD_FILE_SIZE, ugc.getFileSize());
            }

            // View count and detail title are stored silently when present, unlike the fields
            // above, which warn when missing.
            if(ugc.hasViewCount()) {
                addValue(FIELD_VIDEO_VIEWER, ugc.getViewCount());
            }
            if (!TextUtils.isEmpty(ugc.getTiltle())) {
                addValue(FIELD_DETAIL_TITLE, ugc.getTiltle());
            }
        }

    }

    /**
     * Summarises a set of replays rather than storing each one: the count of replays, the summed
     * viewer count and one share URL. An empty or null list adds only the content type, and only
     * when addType is true.
     */
    public void serialFromReplaySetPb(final Feeds.ReplaySet replaySet, boolean addType) {
        if(replaySet != null) {
            if(addType) {
                addValue(FIELD_FEEDSCONTENT_TYPE, FEEDSCONTENT_TYPE_BACKSET);
            }

            List<LiveShowProto.BackInfo> backList = replaySet.getBackinfosList();
            if(backList != null && backList.size() > 0) {
                addValue(FIELD_BACK_SHOW_COUNT, backList.size());

                // Only positive counts are summed, and the total is stored only if above zero;
                // counts 5, -1 and 3 give 8, while all-zero counts leave FIELD_VIEWER_COUNT
                // untouched.
                int viewer_count = 0;
                String shareUrl  = "";
                for (LiveShowProto.BackInfo info : backList) {
                    MyLog.v(TAG + " serialFromReplaySetPb backInfo.getViewerCnt() == " + info.getViewerCnt());
                    if(info.getViewerCnt() > 0) {
                        viewer_count += info.getViewerCnt();
                    }

                    // Keeps the first non-empty share URL in list order and ignores later ones.
                    if(TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(info.getShareUrl())) {
                        shareUrl = info.getShareUrl();
                    }
                }

                if(viewer_count > 0) {
                    addValue(FIELD_VIEWER_COUNT, viewer_count);
                }

                if(!TextUtils.isEmpty(shareUrl) ) {
                    addValue(FIELD_SHARE_URL, shareUrl);
                }

            }
        }
    }

    /**
     * Copies the author's profile into the pool. The uid must be positive, while avatar, level and
     * certification type are accepted from zero upward; FIELD_USERID written here replaces any uid
     * stored earlier.
     */
    public void serialFromUserShowPb(final LiveShow.UserShow showInfo) {
        if(showInfo != null) {
            if(showInfo.uid <= 0) {
                MyLog.w(TAG + " serialFromUserShowPb userShow.getUId() <= 0");
            } else {
                addValue(FIELD_USERID, showInfo.uid);
            }

            if(TextUtils.isEmpty(showInfo.nickname)) {
                MyLog.w(TAG + " serialFromUserShowPb userShow.nickname is null");
            } else {
                addValue(FIELD_USERNAME, showInfo.nickname);
            }

            if(showInfo.avatar < 0) {
                MyLog.w(TAG + " serialFromUserShowPb userShow.avatar < 0");
            } else {
                addValue(FIELD_AVATAR_WATER, showInfo.avatar);
            }

            if(showInfo.level < 0) {
                MyLog.w(TAG + " serialFromUserShowPb userShow.level < 0");
            } else{
                addValue(FIELD_USER_LEVEL, showInfo.level);
            }

            if(showInfo.certType < 0) {
                MyLog.w(TAG + " serialFromUserShowPb userShow.certType < 0");
            } else {
                addValue(FIELD_CERTIFY_TYPE, showInfo.certType);
            }
        }
    }

    /**
     * Fills the pool from a whole feed entry: ids and creation time first, then the content type
     * taken directly from the feed, then each content part with addType false so those parts
     * cannot overwrite that type.
     */
    public void serialFromFeedInfoPb(final Feeds.FeedInfo feedInfo) {
        if(feedInfo != null) {
            if(TextUtils.isEmpty(feedInfo.getFeedId())) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getFeedId() is null");
            } else {
                addValue(FIELD_FEEDSINFO_ID, feedInfo.getFeedId());
            }

            if(TextUtils.isEmpty(feedInfo.getClientId())) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getClientId() is null");
            } else {
                addValue(FIELD_CLIENT_ID, feedInfo.getClientId());
            }

            if(feedInfo.getUserId() <= 0) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getUserId() <= 0");
            } else {
                addValue(FIELD_USERID, feedInfo.getUserId());
            }

            if(feedInfo.getFeedCteateTime() < 0) {
                MyLog.w(TAG + " info.getFeedCteateTime() < 0");
            } else {
                addValue(FIELD_CREATE_TIMESTAMP, feedInfo.getFeedCteateTime());
            }

            // The stored type is the raw number from the feed, so it is only comparable with the
            // FEEDSCONTENT_TYPE_ constants where the feed uses the same numbering.
            Feeds.FeedContent content = feedInfo.getFeedContent();
            if(content != null) {
                addValue(FIELD_FEEDSCONTENT_TYPE, content.getFeedType());
            }

            // The parts run in this order and share keys, so the last one that sets a key wins;
            // for example, a replay set's summed viewer count replaces a live show's count, and
            // the user show's uid replaces the feed's user id.
            if(content.getLiveShow() != null) {
                LiveShow liveShow = new LiveShow();
                // The proto is first turned into the app's LiveShow model because
                // serialFromLiveShowPb reads that type.
                liveShow.parse(content.getLiveShow());

                serialFromLiveShowPb(liveShow, false);
            }

            if(content.hasBackInfo()) {
                serialFromBackInfoPb(content.getBackInfo(), false);
            }

            if(content.getUgcFeed() != null) {
                serialFromUgcInfoPb(content.getUgcFeed(), false);
            }

            if(content.getReplaySet() != null) {
                serialFromReplaySetPb(content.getReplaySet(), false);
            }

            // Runs last, so profile fields win over any same-named field set by the content parts.
            if(feedInfo.getUserShow() != null) {
                LiveShow.UserShow showInfo = new LiveShow.UserShow(feedInfo.getUserShow());
                serialFromUserShowPb(showInfo);
            }
        }

    }

    /**
     * Same steps as the Feeds.FeedInfo overload, applied to a search result feed that carries the
     * same feed content and user show.
     */
    public void serialFromFeedInfoPb(final SearchMsgProto.ZhiboFeed feedInfo) {
        if(feedInfo != null) {
            if(TextUtils.isEmpty(feedInfo.getFeedId())) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getFeedId() is null");
            } else {
                addValue(FeedsContentModel.FIELD_FEEDSINFO_ID, feedInfo.getFeedId());
            }

            if(TextUtils.isEmpty(feedInfo.getClientId())) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getClientId() is null");
            } else {
                addValue(FeedsContentModel.FIELD_CLIENT_ID, feedInfo.getClientId());
            }

            if(feedInfo.getUserId() <= 0) {
                MyLog.w(TAG + " serialFromFeedInfoPb info.getUserId() <= 0");
            } else {
                addValue(FeedsContentModel.FIELD_USERID, feedInfo.getUserId());
            }

            if(feedInfo.getFeedCteateTime() < 0) {
                MyLog.w(TAG + " info.getFeedCteateTime() < 0");
            } else {
                addValue(FeedsContentModel.FIELD_CREATE_TIMESTAMP, feedInfo.getFeedCteateTime());
            }

            Feeds.FeedContent content = feedInfo.getFeedContent();
            if(content != null) {
                addValue(FeedsContentModel.FIELD_FEEDSCONTENT_TYPE, content.getFeedType());
            }

            if(content.getLiveShow() != null) {
                LiveShow liveShow = new LiveShow();
                liveShow.parse(content.getLiveShow());

                serialFromLiveShowPb(liveShow, false);
            }

            if(content.hasBackInfo()) {
                serialFromBackInfoPb(content.getBackInfo(), false);
            }

            if(content.getUgcFeed() != null) {
                serialFromUgcInfoPb(content.getUgcFeed(), false);
            }

            if(content.getReplaySet() != null) {
                serialFromReplaySetPb(content.getReplaySet(), false);
            }

            if(feedInfo.getUserShow() != null) {
                LiveShow.UserShow showInfo = new LiveShow.UserShow(feedInfo.getUserShow());
                serialFromUserShowPb(showInfo);
            }
        }
    }

    /**
     * Empty or null keys are dropped without notice; a null value is stored, but serialToJSON
     * later skips it. The pool is recreated if it was null, so it is always usable after this
     * call.
     */
    public void addValue(String key, Object data) {
        if(!TextUtils.isEmpty(key)) {
            if (mValuesPool == null) {
                mValuesPool = new HashMap<>();
            }

            mValuesPool.put(key, data);
        }
    }

    /**
     * Returns the removed value, or null when the key is empty, the pool is null or the key is
     * absent.
     */
    public Object removeField(String key) {
        if(!TextUtils.isEmpty(key) && mValuesPool != null) {
            return mValuesPool.remove(key);
        }
        return null;
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value; the two cases
     * cannot be told apart here.
     */
    public Object getField(String key) {
        if(!TextUtils.isEmpty(key) && mValuesPool != null) {
            return mValuesPool.get(key);
        }
        return null;
    }

    /**
     * Returns null unless the stored value is a String; a number stored under the key is not
     * converted.
     */
    public String getFieldAsString(String key) {
        Object obj = getField(key);
        if(obj != null && obj instanceof String) {
            return String.valueOf(obj);
        }
        return null;
    }

    /**
     * Like the one-argument form, but returns the given fallback when the value is missing or not
     * a String.
     */
    public String getFieldAsString(String key, String  value) {
        Object obj = getField(key);
        if(obj != null && obj instanceof String) {
            return String.valueOf(obj);
        }
        return value;
    }

    /**
     * Matches only a boxed Integer; a Long or Double under the key gives -1, which is also what a
     * stored -1 returns.
     */
    public int getFieldAsInteger(String key) {
        Object obj = getField(key);
        if(obj != null && obj instanceof Integer) {
            return (int)obj;
        }
        return -1;
    }

    /**
     * Same Integer-only test, with the caller's fallback instead of -1.
     */
    public int getFieldAsInteger(String key, int v) {
        Object obj = getField(key);
        if(obj != null && obj instanceof Integer) {
            return (int)obj;
        }
        return v;
    }

    /**
     * Matches only a boxed Long, so a value held as Integer returns -1, not its number.
     */
    public long getFieldAsLong(String key) {
        Object obj = getField(key);
        if(obj != null && obj instanceof Long) {
            return (long)obj;
        }
        return -1;
    }

    /**
     * Same Long-only test, with the caller's fallback instead of -1.
     */
    public long getFieldAsLong(String key, long v) {
        Object obj = getField(key);
        if(obj != null && obj instanceof Long) {
            return (long)obj;
        }
        return v;
    }

    @Override
    public JSONObject serialToJSON() {
        // Builds a new object on each call, so changes to the returned JSON do not reach the pool.
        JSONObject jsonObject = new JSONObject();
        if (mValuesPool != null) {
            Set<String> keys  = mValuesPool.keySet();
            for (String key : keys) {
                Object data = mValuesPool.get(key);
                // Null values are skipped, so such keys are absent from the JSON; a value
                // JSONObject rejects is logged and skipped while the other keys are still written.
                if (data != null) {
                    try {
                        // Iteration follows HashMap order, so key order in the output JSON is not
                        // fixed.
                        jsonObject.put(key, data);
                    } catch (JSONException e) {
                        MyLog.w(TAG, e);
                    }
                }
            }
        }

        return jsonObject;
    }

    @Override
    public void serialFromJSON(JSONObject obj) {
        if(obj != null) {
            if (mValuesPool == null) {
                mValuesPool = new HashMap<>();
            }
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = obj.get(key);
                    // A failure on one key is logged and the remaining keys are still copied.
                    if(value != null) {
                        mValuesPool.put(key, value);
                    }
                } catch (JSONException e) {
                    MyLog.w(TAG, e);
                }
            }
        }
    }
}
