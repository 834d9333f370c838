package com.live.combine.ghost.app.income;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.naifu.data.account.UserSession;

import java.lang.ref.WeakReference;

/**
 * Asks for a page of the user's cash withdrawals after a cursor (the last record's id; none for
 * the first page) and hands the records, as a list of {@link WithdrawRecord}, to the listener under
 * {@link #ACTION}. The server's withdraw-record call is not part of the program, so the listener is
 * told the request failed.
 */
public class WithdrawRecordRequest {
    private static final String TAG = "WithdrawRecordRequest";

    public static final String ACTION = "withdraw_records";

    /** Error code of a request that could not be sent. */
    private static final int ERROR_NOT_SENT = -1;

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
        Logger.w(TAG, "no withdraw record service, not sent: " + request);
        AccountPwdListener callback = listener != null ? listener.get() : null;
        if (callback != null) {
            callback.processAction(ACTION, ERROR_NOT_SENT);
        }
    }
}
