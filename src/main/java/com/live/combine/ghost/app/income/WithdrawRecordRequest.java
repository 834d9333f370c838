package com.live.combine.ghost.app.income;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Pay.WithdrawRecordResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks for a page of the user's cash withdrawals after a cursor (the last record's id; none for
 * the first page) and hands the records, as a list of {@link WithdrawRecord}, to the listener under
 * {@link #ACTION}, on the main thread; a request that got no answer, or was refused, is told to the
 * listener with an error code and no records.
 */
public class WithdrawRecordRequest {
    private static final String TAG = "WithdrawRecordRequest";

    public static final String ACTION = "withdraw_records";

    /** Error code of a request that got no answer. */
    private static final int ERROR_NO_ANSWER = -1;

    private static final String COMMAND_WITHDRAW_RECORDS = "zhibo.bank.withdrawRecord";
    private static final int TIMEOUT = 10 * 1000;

    /** A page of the cash withdrawals. */
    public static void fetchRecords(WeakReference<AccountPwdListener> listener, String cursor, int limit) {
        request(listener, cursor, limit, 0);
    }

    /** A page of the withdrawals from the service of the given id (2: the gold coins' cash). */
    public static void request(WeakReference<AccountPwdListener> listener, String cursor, int limit, int serviceId) {
        com.live.combine.naifu.data.proto.Pay.WithdrawRecordRequest request =
                new com.live.combine.naifu.data.proto.Pay.WithdrawRecordRequest.Builder()
                        .setUuid(UserSession.getInstance().getUuid())
                        .setItemId(cursor)
                        .setLimit(limit)
                        .setServiceId(serviceId)
                        .build();
        Observable.fromCallable(() -> {
            PacketData data = new PacketData();
            data.setCommand(COMMAND_WITHDRAW_RECORDS);
            data.setData(request.encode());
            PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
            if (answer == null || answer.getData() == null) {
                throw new IOException("no answer to " + COMMAND_WITHDRAW_RECORDS);
            }
            return WithdrawRecordResponse.ADAPTER.decode(answer.getData());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    AccountPwdListener callback = listener != null ? listener.get() : null;
                    if (callback == null) {
                        return;
                    }
                    if (response.getRetCode() != 0) {
                        callback.processAction(ACTION, response.getRetCode());
                        return;
                    }
                    List<WithdrawRecord> records = new ArrayList<>();
                    for (com.live.combine.naifu.data.proto.Pay.WithdrawRecord record : response.getWithdrawRecordsList()) {
                        records.add(new WithdrawRecord(record));
                    }
                    callback.processAction(ACTION, 0, records);
                }, throwable -> {
                    Logger.w(TAG, "withdraw records not loaded: " + throwable);
                    AccountPwdListener callback = listener != null ? listener.get() : null;
                    if (callback != null) {
                        callback.processAction(ACTION, ERROR_NO_ANSWER);
                    }
                });
    }
}
