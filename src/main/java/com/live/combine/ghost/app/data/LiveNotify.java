/*
 * Holds a mutable copy of a LiveNotifyReq push message. The constructor runs parse, which copies
 * each field and wraps the location in AppInfoModel when one is present. It keeps notifyType when
 * the message has none and turns a null title, content or body into an empty string. The two
 * hasPushTitleAnd checks read these strings, while the setters can later store null in any of
 * them.
 */
package com.live.combine.ghost.app.data;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.LiveNotify.LiveNotifyReq;

import java.util.List;

/**
 * Stops code shrinkers from removing or renaming this class and its members.
 */
@Keep
public class LiveNotify {
    private static final String NONE_STRING = "";

    private long zuid;
    private String nickname;
    private List<Long> invitee;
    private String liveId;
    /**
     * Stays null, or keeps its earlier value on a repeat parse, when the message has no location.
     */
    private AppInfoModel location;
    private String viewUrl;
    private long avatarTs;
    private String avatarUrl;
    /**
     * Remains 0 unless a message supplies a value or setNotifyType is called.
     */
    private int notifyType;
    /**
     * Public as well as exposed by getter and setter; parse overwrites it each time.
     */
    public int type;
    private String userRecallPushId;
    private String userRecallPushCategory;

    private String schemeUrl;

    @Nullable
    private String pushTitle;

    @Nullable
    private String pushContent;

    private String newMsgBody;

    public LiveNotify(LiveNotifyReq liveNotifyReq) {
        parse(liveNotifyReq);
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<Long> getInvitee() {
        return invitee;
    }

    public String getLiveId() {
        return liveId;
    }

    public AppInfoModel getLocation() {
        return location;
    }

    public String getNewMsgBody() {
        return newMsgBody;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNotifyType() {
        return notifyType;
    }

    @Nullable
    public String getPushContent() {
        return pushContent;
    }

    @Nullable
    public String getPushTitle() {
        return pushTitle;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public int getType() {
        return type;
    }

    public String getUserRecallPushCategory() {
        return userRecallPushCategory;
    }

    public String getUserRecallPushId() {
        return userRecallPushId;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public long getZuid() {
        return zuid;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a title "a" with content "" gives false.
     */
    public boolean hasPushTitleAndContent() {
        return !TextUtils.isEmpty(pushTitle) && !TextUtils.isEmpty(pushContent);
    }

    /**
     * Same test as above, using newMsgBody in place of the content.
     */
    public boolean hasPushTitleAndNewMsgBody() {
        return !TextUtils.isEmpty(pushTitle) && !TextUtils.isEmpty(newMsgBody);
    }

    /**
     * Overwrites every field except location and notifyType, which change only when the message
     * carries them.
     */
    public void parse(LiveNotifyReq liveNotifyReq) {
        zuid = liveNotifyReq.zuid;
        liveId = liveNotifyReq.live_id;
        nickname = liveNotifyReq.nickname;
        Location locationPb = liveNotifyReq.locate;
        if (locationPb != null) {
            location = new AppInfoModel(locationPb);
        }
        viewUrl = liveNotifyReq.view_url;
        avatarTs = liveNotifyReq.timestamp;
        avatarUrl = liveNotifyReq.avatarUrl;
        type = liveNotifyReq.type;
        // Stores the message's own list, so any change to it is visible through getInvitee.
        invitee = liveNotifyReq.invitee;
        userRecallPushId = liveNotifyReq.user_recall_push_id;
        userRecallPushCategory = liveNotifyReq.user_recall_push_category;
        schemeUrl = liveNotifyReq.scheme_url;

        Integer notifyType = liveNotifyReq.notifyType;
        // The check avoids unboxing a null Integer, which would throw.
        if (notifyType != null) {
            this.notifyType = notifyType;
        }

        String pushTitle = liveNotifyReq.title;
        // After parsing, the title, content and body are never null, only possibly empty.
        this.pushTitle = pushTitle == null ? NONE_STRING : pushTitle;

        String pushContent = liveNotifyReq.content;
        this.pushContent = pushContent == null ? NONE_STRING : pushContent;

        String newMsgBody = liveNotifyReq.newMsgBody;
        this.newMsgBody = newMsgBody != null ? newMsgBody : NONE_STRING;
    }

    public void setAvatarTs(long avatarTs) {
        this.avatarTs = avatarTs;
    }

    public void setInvitee(List<Long> invitee) {
        this.invitee = invitee;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLocation(AppInfoModel location) {
        this.location = location;
    }

    public void setNewMsgBody(String newMsgBody) {
        this.newMsgBody = newMsgBody;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setPushContent(@Nullable String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushTitle(@Nullable String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserRecallPushCategory(String userRecallPushCategory) {
        this.userRecallPushCategory = userRecallPushCategory;
    }

    public void setUserRecallPushId(String userRecallPushId) {
        this.userRecallPushId = userRecallPushId;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public void setZuid(long zuid) {
        this.zuid = zuid;
    }
}
