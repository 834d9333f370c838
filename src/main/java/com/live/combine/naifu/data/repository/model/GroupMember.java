package com.live.combine.naifu.data.repository.model;

import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * A member of a fan group as a group's pages and system messages name it: the user and the
 * nickname shown.
 */
public class GroupMember {

    private long uid;
    private String nickname;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The URL of the member's latest avatar. */
    public String getAvatarUrl() {
        return ImageUrlHelper.getAvatarUrl(uid, 0);
    }
}
