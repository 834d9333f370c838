/*
 * Stateless singleton mapping step that turns a balance-detail query response into whatever
 * PayHandler.parseBalanceDetail returns, for use in an Rx map.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class BalanceDetailFunc implements Func1 {
    private static final BalanceDetailFunc INSTANCE = new BalanceDetailFunc();
    private BalanceDetailFunc() { }
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return PayHandler.parseBalanceDetail((PayProto.QueryBalanceDetailResponse) value);
    }
}
