package com.evteria.live.income;

import com.base.log.MyLog;
import com.evteria.live.task.TaskCallBackWrapper;
import com.live.combine.naifu.data.proto.Pay.ExchangeGemRequest;
import com.live.combine.naifu.data.proto.Pay.ExchangeGemResponse;
import com.live.combine.naifu.data.proto.Pay.GemExchange;
import com.live.combine.naifu.data.proto.Pay.GetExchangeRequest;
import com.live.combine.naifu.data.proto.Pay.GetExchangeResponse;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server requests of the ticket-to-diamond exchange: the offers, and exchanging tickets for
 * diamonds by one of them. They run off the main thread; the callback, while it is still held,
 * hears the outcome on the main thread: process with the result, or processWithFailure with the
 * server's code (-1 when no answer came).
 */
public class WithdrawTask {
    private static final String TAG = "WithdrawTask";

    private static final String COMMAND_EXCHANGE_LIST = "zhibo.bank.getExchange";
    private static final String COMMAND_EXCHANGE_GEM = "zhibo.bank.exchangeGem";

    private static final int TIMEOUT = 10 * 1000;

    private WithdrawTask() {
    }

    /** Fetches the exchange offers; process gets them as a List of {@link Exchange}. */
    public static void getExchangeList(final SoftReference<TaskCallBackWrapper> callback) {
        Observable.fromCallable(() -> {
            GetExchangeRequest request = new GetExchangeRequest.Builder()
                    .setUuid(UserAccountManager2.getInstance().getUuid())
                    .setPlatform(Platform.ANDROID)
                    .build();
            byte[] answer = send(COMMAND_EXCHANGE_LIST, request.encode());
            return answer == null ? null : GetExchangeResponse.parseFrom(answer);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    TaskCallBackWrapper receiver = callback.get();
                    if (receiver == null) {
                        return;
                    }
                    if (rsp == null || rsp.ret_code == null || rsp.ret_code != 0) {
                        receiver.processWithFailure(rsp == null || rsp.ret_code == null ? -1 : rsp.ret_code);
                        return;
                    }
                    List<Exchange> list = new ArrayList<>();
                    if (rsp.gem_exchange_list != null) {
                        for (GemExchange exchange : rsp.gem_exchange_list) {
                            list.add(new Exchange(exchange));
                        }
                    }
                    receiver.process(list);
                }, e -> fail(callback, e));
    }

    /**
     * Exchanges the tickets of one offer for its diamonds; process gets the server's answer with
     * the diamonds and tickets now left.
     */
    public static void exchangeDiamond(final SoftReference<TaskCallBackWrapper> callback, final int exchangeId,
                                       final long diamondNum, final long ticketNum, final long extraDiamondNum) {
        Observable.fromCallable(() -> {
            ExchangeGemRequest request = new ExchangeGemRequest.Builder()
                    .setUuid(UserAccountManager2.getInstance().getUuid())
                    .setClientId(System.currentTimeMillis())
                    .setExchangeId(exchangeId)
                    .setGemCnt(diamondNum)
                    .setTichketCnt(ticketNum)
                    .setGiveGemCnt(extraDiamondNum)
                    .setPlatform(Platform.ANDROID)
                    .build();
            byte[] answer = send(COMMAND_EXCHANGE_GEM, request.encode());
            return answer == null ? null : ExchangeGemResponse.parseFrom(answer);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    TaskCallBackWrapper receiver = callback.get();
                    if (receiver == null) {
                        return;
                    }
                    if (rsp == null || rsp.getRetCode() != 0) {
                        receiver.processWithFailure(rsp == null ? -1 : rsp.getRetCode());
                    } else {
                        receiver.process(rsp);
                    }
                }, e -> fail(callback, e));
    }

    private static void fail(SoftReference<TaskCallBackWrapper> callback, Throwable e) {
        MyLog.e(TAG, "exchange request failed", e);
        TaskCallBackWrapper receiver = callback.get();
        if (receiver != null) {
            receiver.processWithFailure(-1);
        }
    }

    private static byte[] send(String command, byte[] data) {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(data);
        PacketData answer = PacketSender.getInstance().sendSync(request, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            MyLog.w(TAG, command + " got no answer");
            return null;
        }
        return answer.getData();
    }
}
