package com.evteria.live.dao;

import java.io.Serializable;

/**
 * A fans group as its pages show it: its id, name, owner, member count, picture and introduction.
 * The owner and the member count are boxed and stay null when the server left them out.
 */
public class FansGroupInfo implements Serializable {
    private long groupId;
    private String groupName;
    private Long ownerId;
    private Integer memberCount;
    private String avatarUrl;
    private String info;

    /** The group as the server describes it. */
    public FansGroupInfo(com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo group) {
        groupId = group.fgId == null ? 0 : group.fgId;
        groupName = group.fgName;
        ownerId = group.fgOwner;
        memberCount = group.fgNum;
        avatarUrl = group.fgIcon;
        info = group.fgIntro;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** The group's introduction. */
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
