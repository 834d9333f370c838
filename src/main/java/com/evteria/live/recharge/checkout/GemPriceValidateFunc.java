/*
 * flatMap gate that lets a gem price response continue only when it is non-null and its retCode is
 * 0. Any other response becomes an error observable, so onError runs downstream instead of onNext.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.callback.ErrorCodeException;
import com.evteria.live.proto.PayProto;

import rx.Observable;
import rx.functions.Func1;

class GemPriceValidateFunc implements Func1<PayProto.GetGemPriceResponse, Observable<PayProto.GetGemPriceResponse>> {
    final PayWayManager presenter;

    GemPriceValidateFunc(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<PayProto.GetGemPriceResponse> call(PayProto.GetGemPriceResponse rsp) {
        return validateGemPrice(rsp);
    }

    public Observable<PayProto.GetGemPriceResponse> validateGemPrice(PayProto.GetGemPriceResponse rsp) {
        if (rsp == null) {
            return Observable.error(new Throwable("GetGemPriceRsp is null"));
        } else if (rsp.getRetCode() != 0) {
            // Any non-zero code is wrapped with that code, so retCode 5 yields
            // ErrorCodeException(5), and a null response gets a plain Throwable instead.
            return Observable.error(new ErrorCodeException(rsp.getRetCode()));
        } else {
            return Observable.just(rsp);
        }
    }
}
