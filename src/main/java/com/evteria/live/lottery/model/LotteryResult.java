/*
 * Gathers the outcome of lottery requests into one object. Each static parse method takes one
 * protobuf response type and fills only the fields that response carries, leaving the rest null or
 * zero. Callers must therefore read the getters that match their request; for example, a list
 * response fills lotteryItems and ret while luckyUsers stays null. toProto goes the other way and
 * rebuilds a protobuf lucky user from the model.
 */
package com.evteria.live.lottery.model;

import com.base.log.MyLog;
import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class LotteryResult {
    private static final String TAG = LotteryResult.class.getSimpleName();

    private List<LuckyUser> luckyUsers;
    /**
     * This is set only by parseLotteryRound, parseLotteryReport, parseLotteryList and
     * parseLotteryDetail; the other three parsers leave it 0.
     */
    private int ret;
    /**
     * Every parse method sets this from the response's error message.
     */
    private String errorMsg = null;
    private int tickets;
    private int viewerNumbers;
    private int threshold;
    private int lotteryRound; // 表示是第几届抽奖
    private List<LotteryItem> lotteryItems;
    private List<LotteryDetail> lotteryDetails;

    public LotteryResult() {
    }

    /**
     * Converts the drawn users in order and logs each nickname at debug level. An empty user list
     * yields an empty list, not null.
     */
    public static LotteryResult parseSimpleLottery(LotteryProto.SimpleLotteryResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        List<LotteryProto.LuckyUser> users = rsp.getLuckyUserList();
        List<LuckyUser> usersList = new ArrayList<LuckyUser>();
        for (LotteryProto.LuckyUser data : users) {
            MyLog.d(TAG, data.getNickName());
            LuckyUser user = LuckyUser.fromProto(data);
            usersList.add(user);
        }
        result.luckyUsers = usersList;
        return result;
    }

    /**
     * Does the same conversion as parseSimpleLottery, without the per-user log, and ret stays 0.
     */
    public static LotteryResult parseGiftLottery(LotteryProto.GiftLotteryResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        List<LotteryProto.LuckyUser> users = rsp.getLuckyUserList();
        List<LuckyUser> usersList = new ArrayList<LuckyUser>();
        for (LotteryProto.LuckyUser data : users) {
            LuckyUser user = LuckyUser.fromProto(data);
            usersList.add(user);
        }
        result.luckyUsers = usersList;
        return result;
    }


    /**
     * Fills only the ticket count, viewer count and threshold alongside the error message; no user
     * or item list is set.
     */
    public static LotteryResult parseGiftLotteryInfo(LotteryProto.GetLotteryGiftInfoResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        result.tickets = rsp.getTickets();
        result.viewerNumbers = rsp.getViewerNumbers();
        result.threshold = rsp.getThreshold();
        return result;
    }

    public static LotteryResult parseLotteryRound(LotteryProto.GetLotteryRoundResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        result.ret = rsp.getRet();
        result.lotteryRound = rsp.getLotteryRound();
        return result;
    }

    public static LotteryResult parseLotteryReport(LotteryProto.LotteryReportResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        result.ret = rsp.getRet();
        return result;
    }

    /**
     * Copies every model field, barrage included, into a new protobuf lucky user, which makes it
     * the inverse of LuckyUser.fromProto.
     */
    public static LotteryProto.LuckyUser toProto(LuckyUser user) {
        LotteryProto.LuckyUser.Builder builder = LotteryProto.LuckyUser.newBuilder();
        builder.setId(user.getUserId());
        builder.setNickName(user.getNickname());
        builder.setAvatar(user.getAvatar());
        builder.setTickets(user.getTickets());
        builder.setLevel(user.getLevel());
        builder.setGender(user.getGender());
        builder.setCertificationType(user.getCertificationType());
        builder.setBarrage(user.getBarrage());
        return builder.build();
    }

    /**
     * Each protobuf item becomes a LotteryItem in the same order, and LotteryMyLiveSubscriber
     * assigns this list straight to its adapter.
     */
    public static LotteryResult parseLotteryList(LotteryProto.GetLotteryListResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.ret = rsp.getRet();
        result.errorMsg = rsp.getErrorMsg();
        List<LotteryProto.LotteryItem> items = rsp.getLotteryItemList();
        List<LotteryItem> itemList = new ArrayList<LotteryItem>();
        for (LotteryProto.LotteryItem data : items) {
            LotteryItem item = LotteryItem.fromProto(data);
            itemList.add(item);
        }
        result.lotteryItems = itemList;
        return result;
    }

    /**
     * Builds one LotteryDetail per protobuf detail item, each with its own converted lucky users.
     * LotteryItemDetailSubscriber passes this list to its adapter.
     */
    public static LotteryResult parseLotteryDetail(LotteryProto.GetLotteryDetailResponse rsp) {
        LotteryResult result = new LotteryResult();
        result.errorMsg = rsp.getErrorMsg();
        result.ret = rsp.getRet();
        List<LotteryProto.LotteryDetailItem> items = rsp.getLotteryDetailList();
        List<LotteryDetail> details = new ArrayList<LotteryDetail>();
        for (LotteryProto.LotteryDetailItem item : items) {
            LotteryDetail detale = LotteryDetail.fromProto(item);
            details.add(detale);
        }
        result.lotteryDetails = details;
        return result;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public List<LotteryItem> getLotteryItems() {
        return lotteryItems;
    }

    public List<LotteryDetail> getLotteryDetails() {
        return lotteryDetails;
    }

    public List<LuckyUser> getLuckyUsers() {
        return luckyUsers;
    }

    public int getRet() {
        return ret;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getTickets() {
        return tickets;
    }

    public int getViewerNumbers() {
        return viewerNumbers;
    }

}
