package com.evteria.live.lottery.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.event.EventTypes;
import com.evteria.live.lottery.model.LotteryResult;
import com.evteria.live.lottery.model.LuckyUser;
import com.evteria.live.proto.LotteryProto;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Static entry points for lottery requests. Each public request method returns a cold Observable:
 * on subscription an OnSubscribe calls the matching package-private fetch or report method here, a
 * Mapper turns the protobuf response into a LotteryResult, and the work runs on Schedulers.io().
 */
public class LotteryManager {

    private static final String TAG = "LotteryManager";

    /**
     * 返回当前用户是否在白名单列表里。
     *
     * @return true：在，false：不在。
     */
    public static boolean isInWhiteList() {
        // The file name and key must match setInWhiteList and clearWhiteListConfig. A missing
        // value reads as false.
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences("lotterywhitelist.config", Context.MODE_PRIVATE);
        return PreferenceUtils.getBoolean(preferences, "isinwhitelist", false);
    }

    /**
     * 更新当前用户是否在白名单列表里的标记。
     *
     * @param isInWhiteList true：在，false：不在。
     */
    public static void setInWhiteList(final boolean isInWhiteList) {
        // The event is posted before the flag is written, so a subscriber that reads
        // isInWhiteList() while handling it may still see the old value.
        EventBus.getDefault().post(new EventTypes.WhiteListEvent(isInWhiteList));

        SharedPreferences preferences = AppContext.getContext().getSharedPreferences("lotterywhitelist.config", Context.MODE_PRIVATE);
        PreferenceUtils.putBoolean(preferences, "isinwhitelist", isInWhiteList);
    }

    /**
     * 清掉当前用户是否在白名单列表里的标记。
     */
    public static void clearWhiteListConfig() {
        MyLog.d(TAG, "ClearLotteryWhiteListConfig");

        // Clearing writes false instead of removing the key, and it posts no WhiteListEvent,
        // unlike setInWhiteList.
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences("lotterywhitelist.config", Context.MODE_PRIVATE);
        PreferenceUtils.putBoolean(preferences, "isinwhitelist", false);
    }

    /**
     * 从 server 同步当前用户是否在白名单里的标记。
     */
    public static void syncWhiteList() {
        MyLog.d(TAG, "syncLotteryWhiteList");

        // 判断当前用户是否在白名单里
        if (!isInWhiteList()) {
            // The blocking fetch runs on the io scheduler. Errors go to RetryPolicy with a count
            // of 5 before they reach the subscriber.
            Observable
                    .create(WhiteListOnSubscribe.getInstance())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryPolicy(5, "拉取白名单失败"))
                    .subscribe(new DeviceAuthEntry());
        }
    }

    /**
     * {@link #syncWhiteList()} 的订阅函数。
     *
     * @param subscriber 订阅者。
     */
    static void fetchWhiteList(Subscriber<LotteryProto.GetIsInWhiteListResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GetIsInWhiteListRequest request =
                LotteryProto.GetIsInWhiteListRequest.newBuilder()
                        .setAnchorId(UserAccountManager.getInstance().getUid())
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // The command string selects the server handler and must match what the server expects.
        data.setCommand("zhibo.lottery.isinwhitelist");
        data.setData(request.toByteArray());
        // This is the only request in this class sent with setNeedCached(false). All the others
        // pass true.
        data.setNeedCached(false);

        MyLog.d(TAG, "syncLotteryWhiteList request:" + request.toString());

        // This blocks the calling thread inside PacketSender. Every request in this class passes
        // 10000 as the second argument.
        PacketData response = PacketSender.getInstance().sendSync(data, 10000);

        try {
            // A null response throws inside the try, so it reaches onError the same way a parse
            // failure does.
            LotteryProto.GetIsInWhiteListResponse result = LotteryProto.GetIsInWhiteListResponse.parseFrom(response.getData());
            // Only ret == 0 updates the stored flag. Any other ret leaves the old value in place
            // and still ends in onCompleted.
            if (result != null && result.getRet() == 0) {
                // 更新白名单标记位
                setInWhiteList(result.getIsInWhiteList());
            }
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }

        // No onNext is ever emitted here. The result reaches callers only through the stored
        // preference and the WhiteListEvent.
        subscriber.onCompleted();
    }

    /**
     * 拉取抽奖轮次。
     *
     * @param roomId   房间 id。
     * @param anchorId 主播 id。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestLotteryRound(final String roomId, final long anchorId) {
        MyLog.d(TAG, "requestLotteryRoundFromServe");

        // Each subscription sends a new request. The returned Observable does nothing until
        // something subscribes to it.
        return Observable
                .create(LotteryRoundOnSubscribe.create(roomId, anchorId))
                .map(LotteryRoundMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestLotteryRound} 的订阅函数。
     *
     * @param roomId     房间 id。
     * @param anchorId   主播 id。
     * @param subscriber 订阅者。
     */
    static void fetchLotteryRound(String roomId, long anchorId, Subscriber<LotteryProto.GetLotteryRoundResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GetLotteryRoundRequest request =
                LotteryProto.GetLotteryRoundRequest.newBuilder()
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // This command string must match the server handler for lottery rounds.
        data.setCommand("zhibo.lottery.getround");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        // This blocks the io thread until PacketSender returns or the timeout passes.
        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.GetLotteryRoundResponse result = null;
        try {
            result = LotteryProto.GetLotteryRoundResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestLotteryRound} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.GetLotteryRoundResponse response) {
        // There is one toLotteryResult overload per response type. Each mapper casts to its exact
        // proto class, so each hands its response to the matching LotteryResult parse method.
        return LotteryResult.parseLotteryRound(response);
    }

    /**
     * 上报中奖信息到 server。
     *
     * @param lotteryType 抽奖的类型。
     * @param roomId      房间 id。
     * @param anchorId    主播 id。
     * @param lotteryTime 抽奖时间。
     * @param luckyInfo   抽奖数据。
     * @param roomCover   房间封面。
     * @param roomTitle   房间名。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> reportGiftLottery(final LotteryProto.LotteryType lotteryType,
                                                              final String roomId, final long anchorId,
                                                              final long lotteryTime, final int lotteryRound,
                                                              final LuckyUser luckyInfo,
                                                              final String roomCover, final String roomTitle) {
        MyLog.d(TAG, "reportGiftLotteryLuckyInfoToServe");

        // lotteryRound is forwarded, although the Javadoc above has no @param for it.
        return Observable
                .create(LotteryReportOnSubscribe.create(
                        lotteryType, roomId, anchorId,
                        lotteryTime, lotteryRound,
                        luckyInfo, roomCover, roomTitle
                ))
                .map(LotteryReportMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #reportGiftLottery} 的订阅函数。
     *
     * @param lotteryType 抽奖的类型。
     * @param roomId      房间 id。
     * @param anchorId    主播 id。
     * @param lotteryTime 抽奖时间。
     * @param luckyInfo   抽奖数据。
     * @param roomCover   房间封面。
     * @param roomTitle   房间名。
     * @param subscriber  订阅者。
     */
    static void reportLottery(LotteryProto.LotteryType lotteryType,
                              String roomId, long anchorId,
                              long lotteryTime, int lotteryRound,
                              LuckyUser luckyInfo,
                              String roomCover, String roomTitle,
                              Subscriber<LotteryProto.LotteryReportResponse> subscriber) {
        // 拼装 Request
        LotteryProto.LotteryReportRequest request =
                LotteryProto.LotteryReportRequest.newBuilder()
                        .setLotteryType(lotteryType)
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .setLotteryTime(lotteryTime)
                        .setLotteryRound(lotteryRound)
                        .addLuckyUser(LotteryResult.toProto(luckyInfo))
                        .setRoomCover(roomCover)
                        .setRoomTitle(roomTitle)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // The report carries a single lucky user, converted by LotteryResult.toProto
        // before sending.
        data.setCommand("zhibo.lottery.report");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        // This blocks the io thread until PacketSender returns or the timeout passes.
        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.LotteryReportResponse result = null;
        try {
            result = LotteryProto.LotteryReportResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #reportGiftLottery} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.LotteryReportResponse response) {
        return LotteryResult.parseLotteryReport(response);
    }


    ////--------------Gift Lottery begin------////

    /**
     * 拉取礼物抽奖的礼物信息。
     *
     * @param roomId   房间 id。
     * @param anchorId 主播 id。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestGiftInfo(final String roomId, final long anchorId) {
        MyLog.d(TAG, "requestGiftLotteryGiftInfoFromServe");

        // Each subscription sends a new gift-info request for the given room and anchor.
        return Observable
                .create(GiftInfoOnSubscribe.create(roomId, anchorId))
                .map(GiftInfoMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestGiftInfo} 的订阅函数。
     *
     * @param roomId     房间 id。
     * @param anchorId   主播 id。
     * @param subscriber 订阅者。
     */
    static void fetchGiftInfo(String roomId, long anchorId, Subscriber<LotteryProto.GetLotteryGiftInfoResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GetLotteryGiftInfoRequest request =
                LotteryProto.GetLotteryGiftInfoRequest.newBuilder()
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // This command string must match the server handler for gift info.
        data.setCommand("zhibo.lottery.getgiftinfo");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.GetLotteryGiftInfoResponse result = null;
        try {
            result = LotteryProto.GetLotteryGiftInfoResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestGiftInfo} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.GetLotteryGiftInfoResponse response) {
        return LotteryResult.parseGiftLotteryInfo(response);
    }

    /**
     * 向 server 发送抽奖请求。
     *
     * @param roomId       房间 id。
     * @param anchorId     主播 id。
     * @param luckyNumber  中奖号码。
     * @param lotteryRound 抽奖轮次。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestGiftLottery(
            final String roomId, final long anchorId, final int luckyNumber, final int lotteryRound) {
        // Unlike the methods above, this method writes no log entry before it builds the
        // Observable.
        return Observable
                .create(GiftLotteryOnSubscribe.create(roomId, anchorId, luckyNumber, lotteryRound))
                .map(GiftLotteryMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestGiftLottery} 的订阅函数。
     *
     * @param roomId       房间 id。
     * @param anchorId     主播 id。
     * @param luckyNumber  中奖号码。
     * @param lotteryRound 抽奖轮次。
     * @param subscriber   订阅者。
     */
    static void fetchGiftLottery(String roomId, long anchorId, int luckyNumber, int lotteryRound, Subscriber<LotteryProto.GiftLotteryResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GiftLotteryRequest request =
                LotteryProto.GiftLotteryRequest.newBuilder()
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .setLuckyNumber(luckyNumber)
                        .setLotteryRound(lotteryRound)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // This command string must match the server handler for gift lottery.
        data.setCommand("zhibo.lottery.gift");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.GiftLotteryResponse result = null;
        try {
            result = LotteryProto.GiftLotteryResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestGiftLottery} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.GiftLotteryResponse response) {
        return LotteryResult.parseGiftLottery(response);
    }

    ////--------------礼物抽奖-------------////


    /**
     * 向 server 发送抽奖请求。
     *
     * @param roomId            房间 id。
     * @param anchorId          主播 id。
     * @param luckyNumber       中奖号码。
     * @param processSequenceId 抽奖序列号。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestSimpleLottery(
            final String roomId, final long anchorId,
            final int luckyNumber, final int processSequenceId) {
        // processSequenceId travels through SimpleLotteryOnSubscribe as its lotteryRound field.
        return Observable
                .create(SimpleLotteryOnSubscribe.create(roomId, anchorId, luckyNumber, processSequenceId))
                .map(SimpleLotteryMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestSimpleLottery} 的订阅函数。
     *
     * @param roomId            房间 id。
     * @param anchorId          主播 id。
     * @param luckyNumber       中奖号码。
     * @param processSequenceId 抽奖序列号。
     * @param subscriber        订阅者。
     */
    static void fetchSimpleLottery(String roomId, long anchorId, int luckyNumber, int processSequenceId, Subscriber<LotteryProto.SimpleLotteryResponse> subscriber) {
        // 拼装 Request
        LotteryProto.SimpleLotteryRequest request =
                LotteryProto.SimpleLotteryRequest.newBuilder()
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .setLuckyNumber(luckyNumber)
                        .setLotteryRound(processSequenceId)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // processSequenceId was written into the request's lotteryRound field above, so the server
        // receives it as the round.
        data.setCommand("zhibo.lottery.simple");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.SimpleLotteryResponse result = null;
        try {
            result = LotteryProto.SimpleLotteryResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestSimpleLottery} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.SimpleLotteryResponse response) {
        return LotteryResult.parseSimpleLottery(response);
    }

    /**
     * 拉取抽奖详情。
     *
     * @param roomId   房间 id。
     * @param anchorId 主播 id。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestLotteryDetail(
            final String roomId, final long anchorId) {
        // Each subscription sends a new detail request for the given room and anchor.
        return Observable
                .create(LotteryDetailOnSubscribe.create(roomId, anchorId))
                .map(LotteryDetailMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestLotteryDetail} 的订阅函数。
     *
     * @param roomId     房间 id。
     * @param anchorId   主播 id。
     * @param subscriber 订阅者。
     */
    static void fetchLotteryDetail(String roomId, long anchorId, Subscriber<LotteryProto.GetLotteryDetailResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GetLotteryDetailRequest request =
                LotteryProto.GetLotteryDetailRequest.newBuilder()
                        .setRoomId(roomId)
                        .setAnchorId(anchorId)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // This command string must match the server handler for lottery detail.
        data.setCommand("zhibo.lottery.getdetail");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.GetLotteryDetailResponse result = null;
        try {
            result = LotteryProto.GetLotteryDetailResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestLotteryDetail} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.GetLotteryDetailResponse response) {
        return LotteryResult.parseLotteryDetail(response);
    }

    /**
     * 拉取抽奖列表。
     *
     * @param anchorId 主播 id。
     * @return {@link LotteryResult}。
     */
    public static Observable<LotteryResult> requestLotteryList(final long anchorId) {
        // Only anchorId is sent here. No room id is part of the list request.
        return Observable
                .create(LotteryListOnSubscribe.create(anchorId))
                .map(LotteryListMapper.getInstance())
                .subscribeOn(Schedulers.io());
    }

    /**
     * {@link #requestLotteryList} 的订阅函数。
     *
     * @param anchorId   主播 id。
     * @param subscriber 订阅者。
     */
    static void fetchLotteryList(long anchorId, Subscriber<LotteryProto.GetLotteryListResponse> subscriber) {
        // 拼装 Request
        LotteryProto.GetLotteryListRequest request =
                LotteryProto.GetLotteryListRequest.newBuilder()
                        .setAnchorId(anchorId)
                        .build();

        // 打包并发送 Request
        PacketData data = new PacketData();
        // This command string must match the server handler for the lottery list.
        data.setCommand("zhibo.lottery.getlist");
        data.setData(request.toByteArray());
        data.setNeedCached(true);

        PacketData response = PacketSender.getInstance().sendSync(data, 10000);
        LotteryProto.GetLotteryListResponse result = null;
        try {
            result = LotteryProto.GetLotteryListResponse.parseFrom(response.getData());
        } catch (Exception e) {
            subscriber.onError(e);
            return;
        }
        subscriber.onNext(result);

        subscriber.onCompleted();
    }

    /**
     * {@link #requestLotteryList} 的结果转换函数。
     *
     * @param response Request 的响应。
     * @return 响应中提取的信息。
     */
    static LotteryResult toLotteryResult(LotteryProto.GetLotteryListResponse response) {
        return LotteryResult.parseLotteryList(response);
    }
}
