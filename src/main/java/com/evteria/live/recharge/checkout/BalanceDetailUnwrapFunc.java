/*
 * RxJava mapping step that turns a balance-detail query response into a BalanceDetail by handing
 * it to PayWayManager.unwrapBalanceDetail.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.pay.model.BalanceDetail;
import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class BalanceDetailUnwrapFunc implements Func1<PayProto.QueryBalanceDetailResponse, BalanceDetail> {
    /**
     * The class holds no state, so one shared instance serves every stream, and the private
     * constructor keeps callers on getInstance.
     */
    private static final BalanceDetailUnwrapFunc INSTANCE = new BalanceDetailUnwrapFunc();

    private BalanceDetailUnwrapFunc() {
    }

    public static Func1<PayProto.QueryBalanceDetailResponse, BalanceDetail> getInstance() {
        return INSTANCE;
    }

    @Override
    public BalanceDetail call(PayProto.QueryBalanceDetailResponse queryBalanceDetailRsp) {
        return PayWayManager.unwrapBalanceDetail(queryBalanceDetailRsp);
    }
}
