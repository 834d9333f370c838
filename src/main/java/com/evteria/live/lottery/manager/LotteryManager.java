/*
 * Keeps a per-app flag that says whether the current user may run lotteries, and wraps each
 * lottery server call as a lazy RxJava Observable. The flag lives in a private SharedPreferences
 * file: canLottery() reads it, setsCanLottery() and clearLotteryWhiteListConfig() write it, and
 * syncLotteryWhiteList() refreshes it from the server only while it is false. Every request method
 * works the same way: build a LotteryProto request, wrap it in a PacketData with a command string,
 * call MiLinkClientAdapter.sendSync with a timeout of 10000, parse the reply, and map it to a
 * LotteryLuckyInfo. Nothing is sent until a caller subscribes, and the work then runs on
 * Schedulers.io().
 */
package com.evteria.live.lottery.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.eventbus.LotteryStatusEvent;
import com.evteria.live.lottery.model.LotteryLuckyInfo;
import com.evteria.live.lottery.model.LuckyUserInfo;
import com.evteria.live.proto.LotteryProto;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

public class LotteryManager {
    public static final String TAG = "LotteryManager";

    /**
     * Name of the private SharedPreferences file holding only the whitelist flag; the three flag
     * methods below all open this same file.
     */
    public static final String SP_FILENAME_LOTTERY_WHITE_LIST_CONFIG = "lotterywhitelist.config";
    /**
     * Key of the boolean flag in that file; a missing key reads as false.
     */
    public static final String IS_IN_WHITE_LIST = "isinwhitelist";

    /**
     * Returns false until some call has stored true. That covers a fresh install and any time
     * after clearLotteryWhiteListConfig(), so those states look the same as a server answer of
     * "not allowed".
     */
    public static boolean canLottery() {
        SharedPreferences mPrefs = GlobalData.app().getSharedPreferences(SP_FILENAME_LOTTERY_WHITE_LIST_CONFIG, Context.MODE_PRIVATE);
        return PreferenceUtils.getBoolean(mPrefs, IS_IN_WHITE_LIST, false);
    }

    /**
     * The event the room screens' lottery entries hear is posted before the flag is written, and
     * it carries the new value itself.
     */
    public static void setsCanLottery(boolean isInWhiteList) {
        LotteryStatusEvent event = new LotteryStatusEvent();
        event.enabled = isInWhiteList;
        EventBus.getDefault().post(event);

        // The write comes after the post, so a subscriber that calls canLottery() while handling
        // the event may still read the old value. It should use event.enabled instead.
        SharedPreferences mPrefs = GlobalData.app().getSharedPreferences(SP_FILENAME_LOTTERY_WHITE_LIST_CONFIG, Context.MODE_PRIVATE);
        PreferenceUtils.putBoolean(mPrefs, IS_IN_WHITE_LIST, isInWhiteList);
    }

    /**
     * Resets the flag without posting LotteryStatusEvent, so listeners are not told about this
     * change.
     */
    public static void clearLotteryWhiteListConfig() {
        MyLog.d(TAG, "ClearLotteryWhiteListConfig");
        SharedPreferences mPrefs = GlobalData.app().getSharedPreferences(SP_FILENAME_LOTTERY_WHITE_LIST_CONFIG, Context.MODE_PRIVATE);
        // Since the flag becomes false, the next syncLotteryWhiteList() call asks the server again
        // instead of returning early.
        PreferenceUtils.putBoolean(mPrefs, IS_IN_WHITE_LIST, false);
    }

    /**
     * Fire and forget. Once the server has said yes, the flag stays true and later calls send
     * nothing until it is cleared. The result reaches callers only through the stored flag and the
     * LotteryStatusEvent posted by setsCanLottery().
     */
    public static void syncLotteryWhiteList() {
        MyLog.d(TAG, "syncLotteryWhiteList");
        // The stored flag acts as a cache. When it is true, no request is built and no event is
        // posted.
        boolean isInWhiteList = canLottery();
        if (!isInWhiteList) { //只有不在白名单的情况下才拉取白名单
            // The body below runs on an io thread because of subscribeOn, so the blocking sendSync
            // call never runs on the caller's thread.
            Observable.create(subscriber -> {
                // The anchor id sent is the uid of the logged-in user, read at the time each
                // attempt runs, so a retry picks up the current user.
                LotteryProto.GetIsInWhiteListRequest getIsInWhiteListRequest = LotteryProto.GetIsInWhiteListRequest.newBuilder()
                        .setAnchorId(MyUserInfoManager.getInstance().getUid())
                        .build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.lottery.isinwhitelist");
                data.setData(getIsInWhiteListRequest.toByteArray());
                // This is the only request in the class built with caching off; every other method
                // sets it to true.
                data.setNeedCached(false);

                MyLog.w(TAG, "syncLotteryWhiteList request:" + getIsInWhiteListRequest.toString());

                // Blocks until a reply arrives or the 10000 timeout runs out. A null reply makes
                // responseData.getData() throw inside the try below, which is then handled as a
                // parse failure.
                PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
                LotteryProto.GetIsInWhiteListResponse getIsInWhiteListResponse;
                try {
                    getIsInWhiteListResponse = LotteryProto.GetIsInWhiteListResponse.parseFrom(responseData.getData());
                    // Only ret == 0 changes anything. A reply of "not whitelisted" still calls
                    // setsCanLottery(false), which posts an event even though the flag was already
                    // false. A nonzero ret completes normally, so no retry is triggered and the
                    // flag stays as it was.
                    if (null != getIsInWhiteListResponse && getIsInWhiteListResponse.getRet() == 0) {
                        setsCanLottery(getIsInWhiteListResponse.getIsInWhiteList());
                    }
                } catch (Exception e) {
                    // Errors go to onError, which retryWhen hands to RetryPolicy (given 5 and a
                    // log message). Each resubscription rebuilds the request and sends it again
                    // from the start.
                    subscriber.onError(e);
                    return;
                }
                subscriber.onCompleted();
            })
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryPolicy(5, "拉取白名单失败"))
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    });
        }
    }

    /**
     * Fetches the round information for a room and anchor. The returned Observable emits at most
     * one LotteryLuckyInfo and then completes. It does no retry, so each failure reaches the
     * subscriber's onError.
     */
    public static Observable<LotteryLuckyInfo> requestLotteryRoundFromServe(String roomId, long uid) {
        MyLog.d(TAG, "requestLotteryRoundFromServe");
        // Each subscription runs this body again and sends a new request; subscribing twice sends
        // two packets.
        return Observable.create(subscriber -> {
            LotteryProto.GetLotteryRoundRequest.Builder getLotteryRoundBuilder = LotteryProto.GetLotteryRoundRequest.newBuilder()
                    .setRoomId(roomId)
                    .setAnchorId(uid);
            LotteryProto.GetLotteryRoundRequest getLotteryRound = getLotteryRoundBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.getround");
            data.setData(getLotteryRound.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.GetLotteryRoundResponse getLotteryRoundResponse = null;
            try {
                // The parsed response goes to the converter whatever its ret code, because this
                // method does not check it. A null reply or unparsable bytes end in onError, and
                // nothing is emitted.
                getLotteryRoundResponse = LotteryProto.GetLotteryRoundResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            // The created stream is typed as Object, which is why the map below casts each item
            // back to GetLotteryRoundResponse.
            subscriber.onNext(getLotteryRoundResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadLotteryRoundFromPB((LotteryProto.GetLotteryRoundResponse) rsp))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports the result of one draw. Exactly one lucky user is added to the request, so one call
     * reports a single winner. The same method serves every LotteryType passed in.
     */
    public static Observable<LotteryLuckyInfo> reportLotteryLuckyInfoToServe(LotteryProto.LotteryType lotteryType,
                                                                             String roomId,
                                                                             long anchorUid,
                                                                             long lotteryCurrentTime,
                                                                             int lotteryRound,
                                                                             LuckyUserInfo luckyUserInfo,
                                                                             String coverUrl,
                                                                             String roomTitle) {
        MyLog.d(TAG, "reportGiftLotteryLuckyInfoToServe");
        return Observable.create(subscriber -> {
            // Protobuf builders reject null strings, so a null roomId, coverUrl or roomTitle fails
            // here while the request is built, before anything is sent.
            LotteryProto.LotteryReportRequest.Builder lotteryReportBuilder = LotteryProto.LotteryReportRequest.newBuilder()
                    .setLotteryType(lotteryType)
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLotteryTime(lotteryCurrentTime)
                    .setLotteryRound(lotteryRound)
                    .addLuckyUser(LotteryLuckyInfo.luckyUserInfoToLuckyUserPB(luckyUserInfo))
                    .setRoomCover(coverUrl)
                    .setRoomTitle(roomTitle);
            LotteryProto.LotteryReportRequest lotteryReport = lotteryReportBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.report");
            data.setData(lotteryReport.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.LotteryReportResponse lotteryReportResponse = null;
            try {
                // As with the other calls, the reply is parsed and emitted without a ret check.
                // Interpreting it is left to LotteryLuckyInfo.reportLotteryLuckyInfoFromPB.
                lotteryReportResponse = LotteryProto.LotteryReportResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(lotteryReportResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.reportLotteryLuckyInfoFromPB((LotteryProto.LotteryReportResponse) rsp))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the gift information of a gift lottery for a room and anchor. It follows the same
     * lazy, single-item pattern as the round request, with no retry.
     */
    public static Observable<LotteryLuckyInfo> requestGiftLotteryGiftInfoFromServe(String roomId, long uid) {
        MyLog.d(TAG, "requestGiftLotteryGiftInfoFromServe");
        return Observable.create(subscriber -> {
            LotteryProto.GetLotteryGiftInfoRequest.Builder getLotteryGiftInfoBuilder = LotteryProto.GetLotteryGiftInfoRequest.newBuilder()
                    .setRoomId(roomId)
                    .setAnchorId(uid);
            LotteryProto.GetLotteryGiftInfoRequest getLotteryGiftInfo = getLotteryGiftInfoBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.getgiftinfo");
            data.setData(getLotteryGiftInfo.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.GetLotteryGiftInfoResponse getLotteryGiftInfoResponse = null;
            try {
                getLotteryGiftInfoResponse = LotteryProto.GetLotteryGiftInfoResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(getLotteryGiftInfoResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadGiftLotteryGiftInfoFromPB((LotteryProto.GetLotteryGiftInfoResponse) rsp))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks the server to draw a gift lottery. luckyNum and lotteryRound are copied straight into
     * the request without range checks, so limits such as a count of zero are left to the server.
     */
    public static Observable<LotteryLuckyInfo> requestGiftLotteryDataFromServe(String roomId, long anchorUid, int luckyNum, int lotteryRound) {
        return Observable.create(subscriber -> {
            // The request is built inside the lambda, so each subscription sends the arguments
            // captured when this method was called.
            LotteryProto.GiftLotteryRequest.Builder getLotteryDataBuilder = LotteryProto.GiftLotteryRequest.newBuilder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLuckyNumber(luckyNum)
                    .setLotteryRound(lotteryRound);
            LotteryProto.GiftLotteryRequest getLotteryData = getLotteryDataBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.gift");
            data.setData(getLotteryData.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.GiftLotteryResponse giftLotteryResponse = null;
            try {
                giftLotteryResponse = LotteryProto.GiftLotteryResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(giftLotteryResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadGiftLotteryDataFromPB((LotteryProto.GiftLotteryResponse) rsp))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same shape as the gift lottery request but sends the command zhibo.lottery.simple. Its
     * response is converted by loadSimpleLotteryFromPB.
     */
    public static Observable<LotteryLuckyInfo> requestSimpleLotteryDataFromServe(String roomId, long anchorUid, int luckyNum, int lotteryRound) {
        return Observable.create(subscriber -> {
            LotteryProto.SimpleLotteryRequest.Builder getLotteryDataBuilder = LotteryProto.SimpleLotteryRequest.newBuilder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLuckyNumber(luckyNum)
                    .setLotteryRound(lotteryRound);
            LotteryProto.SimpleLotteryRequest getLotteryData = getLotteryDataBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.simple");
            data.setData(getLotteryData.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.SimpleLotteryResponse simpleLotteryResponse = null;
            try {
                // A failure to parse ends the stream with onError, so a subscriber should handle
                // errors itself because there is no retry here.
                simpleLotteryResponse = LotteryProto.SimpleLotteryResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(simpleLotteryResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadSimpleLotteryFromPB((LotteryProto.SimpleLotteryResponse) rsp))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the detail of a room's lottery, keyed by room id and anchor id like the round and
     * gift info requests.
     */
    public static Observable<LotteryLuckyInfo> requestLotteryItemDetailFromServe(String roomId, long anchorId) {
        return Observable.create(subscriber -> {
            LotteryProto.GetLotteryDetailRequest.Builder getLotteryDetailBuilder = LotteryProto.GetLotteryDetailRequest.newBuilder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorId);
            LotteryProto.GetLotteryDetailRequest getLotteryDetail = getLotteryDetailBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.getdetail");
            data.setData(getLotteryDetail.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.GetLotteryDetailResponse getLotteryDetailResponse = null;
            try {
                getLotteryDetailResponse = LotteryProto.GetLotteryDetailResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onNext(getLotteryDetailResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadLotteryItemDetailPB((LotteryProto.GetLotteryDetailResponse) rsp))
                .subscribeOn(Schedulers.io());
    }


    /**
     * Fetches the lottery list for an anchor. Unlike the other requests it sends no room id, so
     * the result is not limited to one room.
     */
    public static Observable<LotteryLuckyInfo> requestLotteryListFromServe(long anchorId) {
        return Observable.create(subscriber -> {
            LotteryProto.GetLotteryListRequest.Builder getLotteryListBuilder = LotteryProto.GetLotteryListRequest.newBuilder()
                    .setAnchorId(anchorId);
            LotteryProto.GetLotteryListRequest getLotteryList = getLotteryListBuilder.build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.lottery.getlist");
            data.setData(getLotteryList.toByteArray());
            data.setNeedCached(true);

            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
            LotteryProto.GetLotteryListResponse getLotteryListResponse = null;
            try {
                getLotteryListResponse = LotteryProto.GetLotteryListResponse.parseFrom(responseData.getData());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            // Emits one response and completes. The map below turns it into a LotteryLuckyInfo via
            // loadLotteryListFromPB, and any exception thrown there also reaches the subscriber's
            // onError.
            subscriber.onNext(getLotteryListResponse);
            subscriber.onCompleted();
        })
                .map(rsp -> LotteryLuckyInfo.loadLotteryListFromPB((LotteryProto.GetLotteryListResponse) rsp))
                .subscribeOn(Schedulers.io());
    }
}
