/*
 * Model of a live notification push, filled from a LiveNotifyReq proto at construction. updateFrom
 * refills it and replaces every field. Title and content fall back to empty strings when the proto
 * lacks them. hasTitleAndContent reports whether both are nonempty.
 */
package com.evteria.live.model;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.mi.live.data.location.LocationInfo;
import com.evteria.live.proto.LiveNotifyProto;

import java.util.List;

public class LiveNotification {
    private long senderId;

    private String liveId;

    private String nickname;

    private LocationInfo locate;

    private String viewUrl;

    private long timestamp;

    /**
     * type is public, yet updateFrom still overwrites it like every other field.
     */
    public int type;

    private List<Long> invitees;

    private String userRecallPushId;

    private String userRecallPushCategory;

    private String schemeUrl;

    @Nullable
    private String title;

    @Nullable
    private String content;

    public LiveNotification(LiveNotifyProto.LiveNotifyReq proto) {
        updateFrom(proto);
    }

    public void updateFrom(LiveNotifyProto.LiveNotifyReq proto) {
        senderId = proto.getZuid();
        liveId = proto.getLiveId();
        nickname = proto.getNickname();
        // Every update wraps the proto's location in a new LocationInfo.
        locate = new LocationInfo(proto.getLocate());
        viewUrl = proto.getViewUrl();
        timestamp = proto.getTimestamp();
        type = proto.getType();
        invitees = proto.getInviteeList();
        userRecallPushId = proto.getUserRecallPushId();
        userRecallPushCategory = proto.getUserRecallPushCategory();
        schemeUrl = proto.getSchemeUrl();
        // An absent title or content becomes an empty string rather than null.
        title = proto.hasTitle() ? proto.getTitle() : "";
        content = proto.hasContent() ? proto.getContent() : "";
    }

    public long getSenderId() {
        return senderId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNickname() {
        return nickname;
    }

    public LocationInfo getLocate() {
        return locate;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserRecallPushId() {
        return userRecallPushId;
    }

    public String getUserRecallPushCategory() {
        return userRecallPushCategory;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    public boolean hasTitleAndContent() {
        // False when either value is null or empty; for example, title "A" with empty content
        // returns false.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content);
    }
}
