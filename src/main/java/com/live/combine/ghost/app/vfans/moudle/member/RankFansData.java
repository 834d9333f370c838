package com.live.combine.ghost.app.vfans.moudle.member;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.VFans.GroupRankInfo;
import com.live.combine.naifu.data.proto.VFans.GroupRankListRsp;
import com.live.combine.naifu.data.proto.VFans.MemberInfo;
import com.live.combine.naifu.data.proto.VFans.MemberListRsp;

/**
 * A row of a fans ranking: a fan of one anchor's group ranked by friendliness, or an anchor's fans
 * group ranked by charm among all groups; with its place, its score, how far it is behind the row
 * above, and its level and medal.
 */
public class RankFansData extends UserListData {
    private int rankNum;
    private long exp;
    private long catchUpExp;
    private String medalName;
    private String groupName;
    private int vipType;

    /** A fan of a group, at the given place. */
    public static RankFansData fromMember(MemberInfo member, int rankNum) {
        RankFansData data = new RankFansData();
        data.userId = member.getUuid();
        data.userNickname = member.getNickname();
        data.avatarUrl = member.getAvatar();
        data.level = member.getPetLevel();
        data.rankNum = rankNum;
        data.exp = member.getPetExp();
        data.medalName = member.getMedalValue();
        data.vipType = member.getVipType();
        return data;
    }

    /** A fans group among all groups, shown under its anchor and its name. */
    public static RankFansData fromGroup(GroupRankInfo group) {
        RankFansData data = new RankFansData();
        data.userId = group.getZuid();
        data.userNickname = group.getGroupName();
        data.avatarUrl = group.getAvatar();
        data.level = group.getCharmLevel();
        data.rankNum = group.getRanking();
        data.exp = group.getCharmExp();
        data.medalName = group.getCharmTitle();
        data.groupName = group.getGroupName();
        return data;
    }

    /** The signed-in user's place among a group's fans; null when not ranked. */
    public static RankFansData mineOf(MemberListRsp page) {
        if (page.getRanking() <= 0) {
            return null;
        }
        RankFansData data = mine();
        data.rankNum = page.getRanking();
        data.exp = page.getPetExp();
        data.level = page.getPetLevel();
        data.medalName = page.getMedalValue();
        data.catchUpExp = page.getCatchUpExp();
        return data;
    }

    /** The place of the signed-in user's own fans group among all groups; null when not ranked. */
    public static RankFansData mineOf(GroupRankListRsp page) {
        if (page.getRanking() <= 0) {
            return null;
        }
        RankFansData data = mine();
        data.rankNum = page.getRanking();
        data.exp = page.getCharmExp();
        data.level = page.getCharmLevel();
        data.medalName = page.getCharmTitle();
        data.groupName = page.getGroupName();
        data.catchUpExp = page.getCatchUpExp();
        return data;
    }

    private static RankFansData mine() {
        RankFansData data = new RankFansData();
        UserManager user = UserManager.getInstance();
        data.userId = user.getUid();
        data.userNickname = user.getNickName();
        data.avatarUrl = user.getAvatarUrl();
        return data;
    }

    public int getRankNum() {
        return rankNum;
    }

    public long getExp() {
        return exp;
    }

    /** How much score is missing to reach the row above. */
    public long getCatchUpExp() {
        return catchUpExp;
    }

    public int getLevel() {
        return level;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getVipType() {
        return vipType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
