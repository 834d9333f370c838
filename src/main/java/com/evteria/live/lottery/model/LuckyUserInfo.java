/*
 * Client-side record of one lottery winner. Two loadFromPB overloads build it, either from a
 * LotteryProto.LuckyUser message or from an app User. LotteryLuckyInfo.luckyUserInfoToLuckyUserPB
 * turns it back into a message, and LotteryDetailRecycleViewItem copies its fields into list rows.
 */
package com.evteria.live.lottery.model;

import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.LotteryProto;

public class LuckyUserInfo {
    private long useId;
    private String userName;
    /**
     * Held as a long value, copied unchanged from the message or the User.
     */
    private long userAvator;
    /**
     * Held as a long here, while LotteryLuckyInfo keeps its own tickets field as an int.
     */
    private long tickets;
    private int level;
    private int gender;
    private int certificationType;
    private String barrage;

    /**
     * barrage is not included in this text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[")
                .append("uid == " + useId)
                .append(" avatar == " + userAvator)
                .append(" nickname == " + userName)
                .append("tickets == " + tickets)
                .append(" level == " + level)
                .append(" gender == " + gender)
                .append("certificationType == " + certificationType)
                .append("]");
        return sb.toString();

    }

    public LuckyUserInfo() {

    }

    /**
     * Copies all eight fields one to one. The message's names differ (id, nickName, avatar), but
     * the values are unchanged.
     */
    public static LuckyUserInfo loadFromPB(LotteryProto.LuckyUser luckyUser) {
        LuckyUserInfo luckyUserInfo = new LuckyUserInfo();
        luckyUserInfo.useId = luckyUser.getId();
        luckyUserInfo.userName = luckyUser.getNickName();
        luckyUserInfo.userAvator = luckyUser.getAvatar();
        luckyUserInfo.tickets = luckyUser.getTickets();
        luckyUserInfo.level = luckyUser.getLevel();
        luckyUserInfo.gender = luckyUser.getGender();
        luckyUserInfo.certificationType = luckyUser.getCertificationType();
        luckyUserInfo.barrage = luckyUser.getBarrage();

        return luckyUserInfo;

    }

    /**
     * Builds from a User rather than a lottery message, so only identity and profile fields are
     * copied. tickets stays 0 and barrage stays null.
     */
    public static LuckyUserInfo loadFromPB(User luckyUser) {
        LuckyUserInfo luckyUserInfo = new LuckyUserInfo();
        luckyUserInfo.useId = luckyUser.getUid();
        luckyUserInfo.userName = luckyUser.getNickname();
        luckyUserInfo.userAvator = luckyUser.getAvatar();
        luckyUserInfo.level = luckyUser.getLevel();
        luckyUserInfo.gender = luckyUser.getGender();
        luckyUserInfo.certificationType = luckyUser.getCertificationType();

        return luckyUserInfo;

    }

    public String getBarrage() {
        return barrage;
    }

    public void setBarrage(String barrage) {
        this.barrage = barrage;
    }

    public long getUseId() {
        return useId;
    }

    public void setUseId(long useId) {
        this.useId = useId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserAvator() {
        return userAvator;
    }

    public void setUserAvator(long userAvator) {
        this.userAvator = userAvator;
    }

    public long getTickets() {
        return tickets;
    }

    public void setTickets(long tickets) {
        this.tickets = tickets;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }
}
