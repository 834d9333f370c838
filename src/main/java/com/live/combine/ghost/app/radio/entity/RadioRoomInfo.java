package com.live.combine.ghost.app.radio.entity;

import android.text.TextUtils;

import lib.common.core.base.util.image.ImageUrlHelper;

import com.live.combine.naifu.data.user.User;

/**
 * A user on a seat of a radio room, or asking for one: who they are and the state of their mic.
 * Two entries are the same user when their uids match.
 */
public class RadioRoomInfo {
    /** The mic state of a user who has closed their own mic. */
    public static final int MUTE_STATE_CLOSED = 1;

    private final long uid;
    private String nickname;
    private String avatar;
    private int state;
    private int muteState;
    private boolean forbidden;
    private boolean offline;
    private boolean speaking;

    public RadioRoomInfo(long uid) {
        this.uid = uid;
    }

    public RadioRoomInfo(User user) {
        this(user.getUid());
        nickname = user.getNickname();
        avatar = TextUtils.isEmpty(user.avatarUrl)
                ? ImageUrlHelper.getAvatarUrl(user.getUid(), 1, user.getAvatar())
                : user.avatarUrl;
    }

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    /** The URL of the user's avatar. */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        avatar = avatarUrl;
    }

    /** The user's state on the seat as the room reports it. */
    public int getState() {
        return state;
    }

    /** MUTE_STATE_CLOSED when the user has closed their own mic. */
    public int getMuteState() {
        return muteState;
    }

    /** Whether the anchor has taken the user's mic away. */
    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    /** Whether the user has left the seat or lost the connection. */
    public boolean isLeave() {
        return offline;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadioRoomInfo && ((RadioRoomInfo) o).uid == uid;
    }

    @Override
    public int hashCode() {
        return (int) (uid ^ (uid >>> 32));
    }
}
