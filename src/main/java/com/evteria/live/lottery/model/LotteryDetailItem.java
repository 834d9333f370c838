/*
 * Holds one lottery draw for a room: its time, round, type and list of winners. loadFromPB copies
 * these from a LotteryProto.LotteryDetailItem and turns each LuckyUser into a LuckyUserInfo,
 * keeping the server's order. LotteryDetailRecycleViewItem later flattens the winners into one row
 * each.
 */
package com.evteria.live.lottery.model;

import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetailItem {
    private String roomId;
    private long lotteryTime;
    private int lotteryRound;
    private LotteryProto.LotteryType lotteryType;
    private List<LuckyUserInfo> luckUserInfo;

    /**
     * Each winner is printed by LuckyUserInfo's own toString. The winner list must already be set
     * by loadFromPB or the setter, because this method dereferences it.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[")
                .append("roomId == " + roomId)
                .append(" lotteryTime == " + lotteryTime)
                .append(" lotteryRound == " + lotteryRound)
                .append(" lotteryType == " + lotteryType)
                .append(" luckUserInfo == " + luckUserInfo.toString())
                .append("]");
        return sb.toString();
    }

    public LotteryDetailItem() {

    }

    /**
     * Always gives a non-null winner list, which is empty when the response has no lucky users.
     * The list is a new ArrayList, so the caller can change it without touching the message.
     */
    public static LotteryDetailItem loadFromPB(LotteryProto.LotteryDetailItem rsp) {
        LotteryDetailItem lotteryDetailItem = new LotteryDetailItem();
        lotteryDetailItem.roomId = rsp.getRoomId();
        lotteryDetailItem.lotteryTime = rsp.getLotteryTime();
        lotteryDetailItem.lotteryRound = rsp.getLotteryRound();
        lotteryDetailItem.lotteryType = rsp.getLotteryType();

        List<LotteryProto.LuckyUser> list = rsp.getLuckyUserList();
        List<LuckyUserInfo> temp = new ArrayList<>();
        for (LotteryProto.LuckyUser tmp : list) {
            temp.add(LuckyUserInfo.loadFromPB(tmp));
        }
        lotteryDetailItem.luckUserInfo = temp;

        return lotteryDetailItem;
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

    public List<LuckyUserInfo> getLuckUserInfo() {
        return luckUserInfo;
    }

    public void setLuckUserInfo(List<LuckyUserInfo> luckUserInfo) {
        this.luckUserInfo = luckUserInfo;
    }
}
