/*
 * Holds the lottery summary of one room round, as shown in a row of the my-live lottery list:
 * time, room id, round number, lucky-viewer count, cover and title. fromProto copies each protobuf
 * field one to one, while the no-arg constructor leaves the strings null and the numbers zero.
 */
package com.evteria.live.lottery.model;

import com.evteria.live.proto.LotteryProto;

//房间的抽奖信息
public class LotteryItem {
    private long lotteryTime; // 第几届抽奖时间
    /**
     * When no cover is set, LotteryMyLiveAdapter reads the digits before the first underscore here
     * as the user id whose avatar it shows.
     */
    private String roomId; // 房间号
    private int lotteryRound; // 第几届
    private int luckyNumber; //幸运观众数量
    private String roomCover;
    private String roomTitle;

    public LotteryItem() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[")
                .append("roomId == " + roomId)
                .append(" lotteryTime == " + lotteryTime)
                .append(" lotteryRound == " + lotteryRound)
                .append(" luckyNumber == " + luckyNumber)
                .append(" roomCover == " + roomCover)
                .append(" roomTitle == " + roomTitle)
                .append("]");

        return sb.toString();
    }

    public static LotteryItem fromProto(LotteryProto.LotteryItem proto) {
        LotteryItem item = new LotteryItem();
        item.lotteryTime = proto.getLotteryTime();
        item.roomId = proto.getRoomId();
        item.lotteryRound = proto.getLotteryRound();
        item.luckyNumber = proto.getLuckyNumber();
        item.roomCover = proto.getRoomCover();
        item.roomTitle = proto.getRoomTitle();
        return item;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public int getLuckyNumber() {
        return luckyNumber;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getRoomTitle() {
        return roomTitle;
    }
}
