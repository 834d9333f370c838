package com.mi.live.data.group.model;

import com.evteria.live.proto.GroupCommonProto;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;

import java.io.Serializable;

/**
 * A member of a fans group as its pages show it: who, with which role, and
 * the honor and its level the member earned in the group.
 */
public class GroupMember implements Serializable {
    private long uuid;
    private GroupCommonProto.FansGroupMemType memType;
    private String nickname;
    private long avatarTs;
    private String honorName;
    private int honorLevel;

    /** The member as the server describes it. */
    public GroupMember(FansGroupMemInfo info) {
        uuid = info.uuid == null ? 0 : info.uuid;
        memType = info.memType == null ? GroupCommonProto.FansGroupMemType.NOONE
                : GroupCommonProto.FansGroupMemType.valueOf(info.memType.getValue());
        nickname = info.nickname;
        avatarTs = info.headTs == null ? 0 : info.headTs;
        honorName = info.honor;
        honorLevel = info.level == null ? 0 : info.level;
    }

    public long getUuid() {
        return uuid;
    }

    public GroupCommonProto.FansGroupMemType getMemType() {
        return memType;
    }

    public String getNickname() {
        return nickname;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public String getHonorName() {
        return honorName;
    }

    public int getHonorLevel() {
        return honorLevel;
    }
}
