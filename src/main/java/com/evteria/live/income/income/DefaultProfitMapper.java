/*
 * Supplies the profit query as an Rx Func1 step: whatever value arrives, it calls
 * IncomeDataManager.queryUserProfit and returns that response, so the input only triggers the
 * query.
 */
package com.evteria.live.income.income;

import com.evteria.live.income.IncomeDataManager;
import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

class DefaultProfitMapper implements Func1 {
    final BaseIncomeFragment fragment;

    DefaultProfitMapper(BaseIncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public PayProto.QueryProfitResponse call(Object o) {
        return getDefaultResponse(o);
    }

    public PayProto.QueryProfitResponse getDefaultResponse(Object o) {
        return IncomeDataManager.queryUserProfit();
    }
}
