/*
 * Validates a profit query response inside an Rx chain, turning a null response or a nonzero
 * return code into an error Observable and passing a good response through as a one-item
 * Observable.
 */
package com.evteria.live.income.income;

import com.evteria.live.callback.ErrorCodeException;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.functions.Func1;

class ProfitResponseChecker implements Func1 {
    final BaseIncomeFragment fragment;

    ProfitResponseChecker(BaseIncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call(Object o) {
        // The cast means any input that is not a QueryProfitResponse throws ClassCastException
        // here instead of reaching the checks.
        return checkResponse((PayProto.QueryProfitResponse) o);
    }

    public Observable<PayProto.QueryProfitResponse> checkResponse(PayProto.QueryProfitResponse response) {
        if (null == response) {
            return Observable.error(new Throwable("QueryProfitResponse is null"));
        } else {
            if (response.getRetCode() != 0) {
                // A retCode of 5, for example, becomes an ErrorCodeException carrying 5; only 0
                // counts as success.
                return Observable.error(new ErrorCodeException(response.getRetCode()));
            }
            return Observable.just(response);
        }
    }
}
