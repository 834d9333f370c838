package com.evteria.live.data;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.AvatarUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One replay of a finished live show as the follow and feeds lists show it: whose show it was,
 * its title, cover and place, how many watched it, when it ended and where it is shared. It is
 * kept with its feed as JSON.
 */
public class BackShowListData {
    private static final String TAG = "BackShowListData";

    private static final String KEY_UID = "uid";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_USER_AVATAR = "user_avatar";
    private static final String KEY_VIEWER_CNT = "viewer_cnt";
    private static final String KEY_END_TIME = "end_time";
    private static final String KEY_SHARE_URL = "share_url";
    private static final String KEY_TITLE = "title";
    private static final String KEY_COVER_URL = "cover_url";
    private static final String KEY_ADDR = "addr";

    public long uId;
    public String userNickname;
    /** The version of the user's avatar, and the address it is loaded from. */
    public long avatar;
    public String userAvatar;
    public int viewerCnt;
    public long endTime;
    public String shareUrl;
    public String liveTitle;
    public String coverUrl;
    /** Where the show was broadcast from. */
    public String addr;

    public BackShowListData() {
    }

    /**
     * The replay of the given show by the given user; either may be null, leaving its fields
     * unset.
     */
    public BackShowListData(LiveShowProto.UserShow user, LiveShowProto.BackInfo info) {
        if (user != null) {
            uId = user.getUId();
            userNickname = user.getNickname();
            avatar = user.getAvatar();
            userAvatar = AvatarUtils.getAvatarUrl(uId, avatar);
        }
        if (info != null) {
            viewerCnt = info.getViewerCnt();
            endTime = info.getEndTime();
            shareUrl = info.getShareUrl();
            liveTitle = info.getBaTitle();
            coverUrl = info.getCoverUrl();
            addr = info.getAddr();
        }
    }

    /** The fields as JSON, for storing with the feed; null if they cannot be written. */
    public JSONObject serialToJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_UID, uId);
            json.put(KEY_NICKNAME, userNickname);
            json.put(KEY_AVATAR, avatar);
            json.put(KEY_USER_AVATAR, userAvatar);
            json.put(KEY_VIEWER_CNT, viewerCnt);
            json.put(KEY_END_TIME, endTime);
            json.put(KEY_SHARE_URL, shareUrl);
            json.put(KEY_TITLE, liveTitle);
            json.put(KEY_COVER_URL, coverUrl);
            json.put(KEY_ADDR, addr);
        } catch (JSONException e) {
            MyLog.e(TAG, e);
            return null;
        }
        return json;
    }

    /** Reads back the fields {@link #serialToJSON()} wrote; missing ones are left unset. */
    public void serialFromJSON(JSONObject json) {
        if (json == null) {
            return;
        }
        uId = json.optLong(KEY_UID);
        userNickname = json.optString(KEY_NICKNAME, null);
        avatar = json.optLong(KEY_AVATAR);
        userAvatar = json.optString(KEY_USER_AVATAR, null);
        viewerCnt = json.optInt(KEY_VIEWER_CNT);
        endTime = json.optLong(KEY_END_TIME);
        shareUrl = json.optString(KEY_SHARE_URL, null);
        liveTitle = json.optString(KEY_TITLE, null);
        coverUrl = json.optString(KEY_COVER_URL, null);
        addr = json.optString(KEY_ADDR, null);
    }
}
