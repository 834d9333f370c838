/*
 * Turns the lottery service's protobuf responses into one shared result type. Each static load
 * method builds a fresh instance and always sets the error message. It then fills only what its
 * response carries (ret, round, winner list, lottery list, detail list or the gift counters) and
 * leaves every other field at 0 or null. Callers must therefore read only the fields that match
 * the request they made. luckyUserInfoToLuckyUserPB goes the other way, packing a LuckyUserInfo
 * back into a LuckyUser message.
 */
package com.evteria.live.lottery.model;

import com.base.log.MyLog;
import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class LotteryLuckyInfo {
    private final static String TAG = LotteryLuckyInfo.class.getSimpleName();

    /**
     * Result code from the server. Only the round, report, list and detail loaders set it, so it
     * stays 0 after the simple, gift-lottery and gift-info loaders.
     */
    private int ret;
    private String errorMsg = null;
    private int lotteryRound;
    private List<LotteryItem> lotteryItemInfo;
    private List<LotteryDetailItem> lotteryDetailItemInfo;
    private List<LuckyUserInfo> luckyUserList;

    /**
     * These three counters are filled only by loadGiftLotteryGiftInfoFromPB.
     */
    private int tickets;
    private int viewerNumbers;
    private int threshold;

    public LotteryLuckyInfo() {

    }

    /**
     * Uses the same winner conversion as loadGiftLotteryDataFromPB and also logs each winner's
     * nickname under TAG. The list is a new ArrayList, which is empty when no one won.
     */
    public static LotteryLuckyInfo loadSimpleLotteryFromPB(LotteryProto.SimpleLotteryResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();

        List<LotteryProto.LuckyUser> list = rsp.getLuckyUserList();
        List<LuckyUserInfo> temp = new ArrayList<>();
        for (LotteryProto.LuckyUser tmp : list) {
            MyLog.d(TAG, tmp.getNickName());
            temp.add(LuckyUserInfo.loadFromPB(tmp));
        }
        lotteryLuckyInfo.luckyUserList = temp;

        return lotteryLuckyInfo;
    }

    public static LotteryLuckyInfo loadGiftLotteryDataFromPB(LotteryProto.GiftLotteryResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();

        List<LotteryProto.LuckyUser> list = rsp.getLuckyUserList();
        List<LuckyUserInfo> temp = new ArrayList<>();
        for (LotteryProto.LuckyUser tmp : list) {
            temp.add(LuckyUserInfo.loadFromPB(tmp));
        }
        lotteryLuckyInfo.luckyUserList = temp;

        return lotteryLuckyInfo;
    }

    /**
     * Carries only the counters and no winners, so luckyUserList stays null here.
     */
    public static LotteryLuckyInfo loadGiftLotteryGiftInfoFromPB(LotteryProto.GetLotteryGiftInfoResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();
        lotteryLuckyInfo.tickets = rsp.getTickets();
        lotteryLuckyInfo.viewerNumbers = rsp.getViewerNumbers();
        lotteryLuckyInfo.threshold = rsp.getThreshold();

        return lotteryLuckyInfo;
    }

    /**
     * Example: a response with ret 0 and round 5 gives getRet() 0 and getLotteryRound() 5, and all
     * three lists stay null.
     */
    public static LotteryLuckyInfo loadLotteryRoundFromPB(LotteryProto.GetLotteryRoundResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();
        lotteryLuckyInfo.ret = rsp.getRet();
        lotteryLuckyInfo.lotteryRound = rsp.getLotteryRound();
        return lotteryLuckyInfo;
    }

    /**
     * 填充LotteryReportResponse返回数据
     */
    public static LotteryLuckyInfo reportLotteryLuckyInfoFromPB(LotteryProto.LotteryReportResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();
        lotteryLuckyInfo.ret = rsp.getRet();
        return lotteryLuckyInfo;
    }

    /**
     * 填充LuckyUser数据
     */
    public static LotteryProto.LuckyUser luckyUserInfoToLuckyUserPB(LuckyUserInfo luckyUserInfo) {
        LotteryProto.LuckyUser.Builder lotteryLuckyInfo = LotteryProto.LuckyUser.newBuilder();
        lotteryLuckyInfo.setId(luckyUserInfo.getUseId());
        lotteryLuckyInfo.setNickName(luckyUserInfo.getUserName());
        lotteryLuckyInfo.setAvatar(luckyUserInfo.getUserAvator());
        lotteryLuckyInfo.setTickets(luckyUserInfo.getTickets());
        lotteryLuckyInfo.setLevel(luckyUserInfo.getLevel());
        lotteryLuckyInfo.setGender(luckyUserInfo.getGender());
        lotteryLuckyInfo.setCertificationType(luckyUserInfo.getCertificationType());
        lotteryLuckyInfo.setBarrage(luckyUserInfo.getBarrage());
        return lotteryLuckyInfo.build();
    }
    /**
     * Converts each LotteryItem message through LotteryItem.fromProto, keeping server order.
     * lotteryDetailItemInfo and luckyUserList stay null.
     */
    public static LotteryLuckyInfo loadLotteryListFromPB(LotteryProto.GetLotteryListResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.ret = rsp.getRet();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();

        List<LotteryProto.LotteryItem> list = rsp.getLotteryItemList();
        List<LotteryItem> temp = new ArrayList<>();
        for (LotteryProto.LotteryItem tmp : list) {
            temp.add(LotteryItem.fromProto(tmp));
        }
        lotteryLuckyInfo.lotteryItemInfo = temp;

        return lotteryLuckyInfo;
    }

    /**
     * Each draw goes through LotteryDetailItem.loadFromPB, which also converts that draw's
     * winners. The result is therefore a list of draws, each holding its own list of winners.
     */
    public static LotteryLuckyInfo loadLotteryItemDetailPB(LotteryProto.GetLotteryDetailResponse rsp) {
        LotteryLuckyInfo lotteryLuckyInfo = new LotteryLuckyInfo();
        lotteryLuckyInfo.errorMsg = rsp.getErrorMsg();
        lotteryLuckyInfo.ret = rsp.getRet();

        List<LotteryProto.LotteryDetailItem> list = rsp.getLotteryDetailList();
        List<LotteryDetailItem> temp = new ArrayList<>();
        for (LotteryProto.LotteryDetailItem tmp : list) {
            temp.add(LotteryDetailItem.loadFromPB(tmp));
        }
        lotteryLuckyInfo.lotteryDetailItemInfo = temp;

        return lotteryLuckyInfo;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public void setLotteryRound(int lotteryRound) {
        this.lotteryRound = lotteryRound;
    }

    public List<LotteryItem> getLotteryItemInfo() {
        return lotteryItemInfo;
    }

    public void setLotteryItemInfo(List<LotteryItem> lotteryItemInfo) {
        this.lotteryItemInfo = lotteryItemInfo;
    }

    public List<LotteryDetailItem> getLotteryDetailItemInfo() {
        return lotteryDetailItemInfo;
    }

    public void setLotteryDetailItemInfo(List<LotteryDetailItem> lotteryDetailItemInfo) {
        this.lotteryDetailItemInfo = lotteryDetailItemInfo;
    }

    public List<LuckyUserInfo> getLuckyUserList() {
        return luckyUserList;
    }

    public void setLuckyUserList(List<LuckyUserInfo> luckyUserList) {
        this.luckyUserList = luckyUserList;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTickets() {
        return tickets;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public int getViewerNumbers() {
        return viewerNumbers;
    }

    public void setViewerNumbers(int viewerNumbers) {
        this.viewerNumbers = viewerNumbers;
    }
}
