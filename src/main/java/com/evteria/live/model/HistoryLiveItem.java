/*
 * Flat list item for one past broadcast, joining a user's id, nickname and avatar with one HisLive
 * record. The two builders turn a history response into a list of these items, one starting from a
 * UserInfo and the other from a bare uid and nickname. getCoverUrlWithSize appends a size suffix
 * to the cover link.
 */
package com.evteria.live.model;

import android.text.TextUtils;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryLiveItem {
    public long userId;
    public String nickname;
    public long avatar;
    public String liveId;
    public int viewerCount;
    public String url;
    public long startTime;
    public long endTime;
    public String title;
    public String coverUrl;
    public String shareUrl;
    public int type;

    public HistoryLiveItem(UserInfo mUser, Live2Proto.HisLive hisLive) {
        userId = mUser.getUid();
        nickname = mUser.getNickname();
        avatar = mUser.getAvatar();
        liveId = hisLive.getLiveId();
        viewerCount = hisLive.getViewerCnt();
        url = hisLive.getUrl();
        startTime = hisLive.getStartTime();
        endTime = hisLive.getEndTime();
        title = hisLive.getLiveTitle();
        // coverUrl stays null when the record has no cover.
        if (hisLive.hasLiveCover()) {
            coverUrl = hisLive.getLiveCover().getCoverUrl();
        }
        shareUrl = hisLive.getShareUrl();
        type = hisLive.getType();
    }

    public HistoryLiveItem(long userId, String nickname, Live2Proto.HisLive mHisLive) {
        // Wraps the id and nickname in a new UserInfo, with 0L as its second argument, and
        // delegates to the main constructor.
        this(new UserInfo(userId, 0L, nickname), mHisLive);
    }

    public static List<Object> buildListFromUser(UserInfo mUser, LiveProto.HistoryLiveRsp mRsp) {
        List<Object> mUserLiveList = new ArrayList<>();
        // Returns an empty list, never null, when either argument is null.
        if (mRsp != null && mUser != null) {
            for (Live2Proto.HisLive mHisLive : mRsp.getHisLiveList()) {
                mUserLiveList.add(new HistoryLiveItem(mUser, mHisLive));
            }
        }
        return mUserLiveList;
    }

    public static List<Object> buildListFromUid(long uid, String nickname, LiveProto.HistoryLiveRsp mRsp) {
        List<Object> mUserLiveList = new ArrayList<>();
        // A uid of 0 or below yields an empty list, as does a null response.
        if (mRsp != null && uid > 0) {
            for (Live2Proto.HisLive mHisLive : mRsp.getHisLiveList()) {
                mUserLiveList.add(new HistoryLiveItem(uid, nickname, mHisLive));
            }
        }
        return mUserLiveList;
    }

    public String getCoverUrlWithSize() {
        // The suffix from AvatarUtils.getSizeSuffix(1) is appended only to a nonempty URL; a null
        // or empty value is returned unchanged.
        if (!TextUtils.isEmpty(coverUrl)) {
            return coverUrl + AvatarUtils.getSizeSuffix(1);
        }
        return coverUrl;
    }
}
