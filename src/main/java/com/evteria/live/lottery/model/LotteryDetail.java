/*
 * Holds one lottery round of a room, built from its protobuf detail item: room id, time, round,
 * type and the list of lucky users. fromProto copies the plain fields and converts each protobuf
 * lucky user with LuckyUser.fromProto, keeping their order. WinnerInfo.fromLotteryDetail later
 * turns this into one entry per winner.
 */
package com.evteria.live.lottery.model;

import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetail {
    private String roomId;
    private long lotteryTime;
    private int lotteryRound;
    private LotteryProto.LotteryType lotteryType;
    private List<LuckyUser> luckyUsers;

    public LotteryDetail() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append("roomId == " + roomId)
                .append(" lotteryTime == " + lotteryTime)
                .append(" lotteryRound == " + lotteryRound)
                .append(" lotteryType == " + lotteryType)
                .append(" luckUserInfo == " + luckyUsers.toString())
                .append("]");
        return sb.toString();
    }

    public static LotteryDetail fromProto(LotteryProto.LotteryDetailItem proto) {
        LotteryDetail item = new LotteryDetail();
        item.roomId = proto.getRoomId();
        item.lotteryTime = proto.getLotteryTime();
        item.lotteryRound = proto.getLotteryRound();
        item.lotteryType = proto.getLotteryType();
        List<LotteryProto.LuckyUser> users = proto.getLuckyUserList();
        // A new ArrayList is filled here, so an empty protobuf user list gives an empty list
        // rather than null.
        List<LuckyUser> usersList = new ArrayList<LuckyUser>();
        for (LotteryProto.LuckyUser u : users) {
            LuckyUser in = LuckyUser.fromProto(u);
            usersList.add(in);
        }
        item.luckyUsers = usersList;
        return item;
    }
    public String getRoomId() {
        return roomId;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public LotteryProto.LotteryType getLotteryType() {
        return lotteryType;
    }

    public List<LuckyUser> getLuckyUsers() {
        return luckyUsers;
    }
}
