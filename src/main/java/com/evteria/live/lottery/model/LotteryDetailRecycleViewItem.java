/*
 * Flattens a lottery draw into rows for a list view, one row per winner. The static converter
 * copies each winner's own fields from LuckyUserInfo. It also repeats the draw's room id, time,
 * round and type on every row, so a row can be shown or acted on without going back to the
 * LotteryDetailItem. The rest of the class is plain field storage.
 */
package com.evteria.live.lottery.model;

import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetailRecycleViewItem {
    private long userId;
    private String userName;
    private long userAvator;
    /**
     * Copied from LuckyUserInfo's tickets. It stays 0 for winners built from a User, because that
     * loader sets no tickets.
     */
    private long tickets;
    private int userLevel;
    private int userGender;
    private int certificationType;
    private String roomId;
    private long lotteryTime;
    private int lotteryRound;
    /**
     * Per-winner text taken from LuckyUserInfo, not from the draw.
     */
    private String barrage;
    private LotteryProto.LotteryType lotteryType;

    /**
     * Returns null, not an empty list, when the draw's winner list is null or empty, so callers
     * must check before iterating. Example: a draw in round 3 with two winners gives two rows, in
     * the winners' original order. Both rows carry round 3 and the same room id and time.
     */
    public static List<LotteryDetailRecycleViewItem> lotteryDetailItemListToLuckyUserItemList(LotteryDetailItem lotteryDetailItem) {
        List<LotteryDetailRecycleViewItem> list = null;

        List<LuckyUserInfo> tmp = lotteryDetailItem.getLuckUserInfo();
        if (tmp != null && tmp.size() > 0) {
            list = new ArrayList<>();
            for (LuckyUserInfo tmpLuckyUser : tmp) {
                LotteryDetailRecycleViewItem luckyUserItem = new LotteryDetailRecycleViewItem();
                luckyUserItem.setUserId(tmpLuckyUser.getUseId());
                luckyUserItem.setUserName(tmpLuckyUser.getUserName());
                luckyUserItem.setUserAvator(tmpLuckyUser.getUserAvator());
                luckyUserItem.setTickets(tmpLuckyUser.getTickets());
                luckyUserItem.setUserLevel(tmpLuckyUser.getLevel());
                luckyUserItem.setUserGender(tmpLuckyUser.getGender());
                luckyUserItem.setCertificationType(tmpLuckyUser.getCertificationType());
                // The draw-level fields below are the same on every row built in one call.
                luckyUserItem.setRoomId(lotteryDetailItem.getRoomId());
                luckyUserItem.setLotteryTime(lotteryDetailItem.getLotteryTime());
                luckyUserItem.setLotteryRound(lotteryDetailItem.getLotteryRound());
                luckyUserItem.setLotteryType(lotteryDetailItem.getLotteryType());
                luckyUserItem.setBarrage(tmpLuckyUser.getBarrage());
                list.add(luckyUserItem);
            }
        }

        return list;
    }

    public LotteryDetailRecycleViewItem() {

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

    public void setUserId(long userId) {
        this.userId = userId;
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

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(long lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public void setLotteryRound(int lotteryRound) {
        this.lotteryRound = lotteryRound;
    }

    public LotteryProto.LotteryType getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryProto.LotteryType lotteryType) {
        this.lotteryType = lotteryType;
    }
}
