package com.evteria.live.pay.repository;

import com.base.log.MyLog;
import com.evteria.live.proto.PayProto;
import com.live.combine.naifu.data.proto.Pay.GetRedPointConfigRequest;
import com.live.combine.naifu.data.proto.Pay.GetRedPointConfigResponse;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.QueryBalanceDetailRequest;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server for the signed-in user's wallet: the diamonds, gems and gift cards it holds,
 * and the period its red point shows in.
 */
public class PayRepository {
    private static final String TAG = "PayRepository";

    private static final String COMMAND_QUERY_BALANCE_DETAIL = "zhibo.bank.queryBalanceDetail";
    private static final String COMMAND_GET_RED_POINT_CONFIG = "zhibo.bank.getRedPointConfig";

    /** The red point asked for: the wallet's, by the recharge entry. */
    private static final String RED_POINT_TYPE = "recharge";

    private static final int TIMEOUT = 10 * 1000;

    /** What the user recharged today through WeChat and through the Mi wallet, in cents. */
    private static int sTodayWeixinAmount;
    private static int sTodayMiwalletAmount;

    /** The period the wallet's red point shows in, as the server last gave it; none before. */
    private static long sRedPointStartTime;
    private static long sRedPointEndTime;

    private PayRepository() {
    }

    public static int getTodayWeixinAmount() {
        return sTodayWeixinAmount;
    }

    public static void setTodayWeixinAmount(int amount) {
        sTodayWeixinAmount = amount;
    }

    public static int getTodayMiwalletAmount() {
        return sTodayMiwalletAmount;
    }

    public static void setTodayMiwalletAmount(int amount) {
        sTodayMiwalletAmount = amount;
    }

    /** Whether the wallet's red point shows now: inside the period the server last gave. */
    public static Boolean needsShowRedPoint() {
        long now = System.currentTimeMillis();
        return sRedPointEndTime > 0 && now >= sRedPointStartTime && now <= sRedPointEndTime;
    }

    /**
     * Asks the server for the wallet's red point period, on the calling thread; without an answer
     * the period stays as it was, and an answer without one ends it.
     */
    public static void pullRedPointSync() {
        PacketData data = new PacketData();
        data.setCommand(COMMAND_GET_RED_POINT_CONFIG);
        data.setData(new GetRedPointConfigRequest.Builder().setType(RED_POINT_TYPE).build().encode());
        PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            MyLog.w(TAG, "no red point config, keeping " + sRedPointStartTime + "-" + sRedPointEndTime);
            return;
        }
        try {
            GetRedPointConfigResponse rsp = GetRedPointConfigResponse.ADAPTER.decode(answer.getData());
            if (rsp.getRetCode() == 0) {
                sRedPointStartTime = rsp.config == null ? 0 : rsp.config.getStartTime();
                sRedPointEndTime = rsp.config == null ? 0 : rsp.config.getEndTime();
            }
        } catch (Exception e) {
            MyLog.e(TAG, "bad red point config", e);
        }
    }

    /**
     * The user's balance as the server gives it. Each subscription sends a new query and waits for
     * the answer on the subscribing thread; no answer or one that can't be read is an error.
     */
    public static Observable<PayProto.QueryBalanceDetailResponse> queryBalanceDetail() {
        return Observable.create(new Observable.OnSubscribe<PayProto.QueryBalanceDetailResponse>() {
            @Override
            public void call(Subscriber<? super PayProto.QueryBalanceDetailResponse> subscriber) {
                QueryBalanceDetailRequest request = new QueryBalanceDetailRequest.Builder()
                        .setUuid(UserAccountManager2.getInstance().getUuid())
                        .setPlatform(Platform.ANDROID)
                        .build();
                PacketData data = new PacketData();
                data.setCommand(COMMAND_QUERY_BALANCE_DETAIL);
                data.setData(request.encode());
                try {
                    PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
                    if (answer == null || answer.getData() == null) {
                        subscriber.onError(new Throwable("no answer to the balance query"));
                        return;
                    }
                    subscriber.onNext(PayProto.QueryBalanceDetailResponse.parseFrom(answer.getData()));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    MyLog.e(TAG, "bad balance answer", e);
                    subscriber.onError(e);
                }
            }
        });
    }
}
