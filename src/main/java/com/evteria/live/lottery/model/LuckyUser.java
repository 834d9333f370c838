/*
 * Models one user drawn in a lottery: id, nickname, avatar value, ticket count, level, gender,
 * certification type and an optional barrage text. It is built either from a protobuf lucky user,
 * which copies every field, or from a live UserInfo, which leaves tickets at 0 and barrage null.
 * LotteryResult.toProto converts it back to protobuf.
 */
package com.evteria.live.lottery.model;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.LotteryProto;

public class LuckyUser {
    private long userId;
    private String nickname;
    private long avatar;
    private long tickets;
    private int level;
    private int gender;
    private int certificationType;
    private String barrage;

    public LuckyUser() {
    }

    @Override
    public String toString() {
        // The text covers the seven other fields but not barrage.
        StringBuilder sb = new StringBuilder();
        sb.append("[")
                .append("uid == " + userId)
                .append(" avatar == " + avatar)
                .append(" nickname == " + nickname)
                .append("tickets == " + tickets)
                .append(" level == " + level)
                .append(" gender == " + gender)
                .append("certificationType == " + certificationType)
                .append("]");

        return sb.toString();
    }

    /**
     * All eight protobuf fields are copied one to one, barrage included.
     */
    public static LuckyUser fromProto(LotteryProto.LuckyUser proto) {
        LuckyUser user = new LuckyUser();
        user.userId = proto.getId();
        user.nickname = proto.getNickName();
        user.avatar = proto.getAvatar();
        user.tickets = proto.getTickets();
        user.level = proto.getLevel();
        user.gender = proto.getGender();
        user.certificationType = proto.getCertificationType();
        user.barrage = proto.getBarrage();
        return user;
    }

    /**
     * setBarrage is the only setter, so barrage is the one field that can be filled in after
     * building from UserInfo.
     */
    public static LuckyUser fromLiveUser(UserInfo user) {
        LuckyUser in = new LuckyUser();
        in.userId = user.getUid();
        in.nickname = user.getNickname();
        in.avatar = user.getAvatar();
        in.level = user.getLevel();
        in.gender = user.getGender();
        in.certificationType = user.getCertificationType();
        return in;
    }

    public String getBarrage() {
        return barrage;
    }

    public void setBarrage(String barrage) {
        this.barrage = barrage;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public long getAvatar() {
        return avatar;
    }

    public long getTickets() {
        return tickets;
    }

    public int getLevel() {
        return level;
    }

    public int getGender() {
        return gender;
    }

    public int getCertificationType() {
        return certificationType;
    }
}
