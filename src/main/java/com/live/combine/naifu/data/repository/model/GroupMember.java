package com.live.combine.naifu.data.repository.model;

import com.evteria.live.proto.GroupCommonProto;

import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * A member of a fan group as a group's pages and system messages name it: the user and the
 * nickname shown.
 */
public class GroupMember {

    private long uid;
    private String nickname;
    private GroupCommonProto.FansGroupMemType memType;
    private String honorName;
    private int honorLevel;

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

    /** The member's role in a fans group: owner, manager or ordinary member. */
    public GroupCommonProto.FansGroupMemType getMemType() {
        return memType;
    }

    public void setMemType(GroupCommonProto.FansGroupMemType memType) {
        this.memType = memType;
    }

    /** The name of the honor the member earned in a fans group. */
    public String getHonorName() {
        return honorName;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    /** The level of the honor the member earned in a fans group. */
    public int getHonorLevel() {
        return honorLevel;
    }

    public void setHonorLevel(int honorLevel) {
        this.honorLevel = honorLevel;
    }
}
