/*
 * Last step before ConsumeResultSubscriber: passes an OK consume code through and turns any other
 * code into an error named after its PayResultCode, or UNKNOWN when the code isn't recognized.
 */
package com.evteria.live.recharge.channel;

import rx.Observable;
import rx.functions.Func1;

class ResponseCodeCheckFunc implements Func1 {

    final GoogleWalletChannel owner;

    ResponseCodeCheckFunc(GoogleWalletChannel owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object o) {
        Integer rspCode = (Integer) o;
        return checkResponse(rspCode);
    }

    public Observable<Integer> checkResponse(Integer rspCode) {
        if (rspCode != PayResultCode.OK.getCode()) {
            PayResultCode errorInfo = PayResultCode.fromCode(rspCode, PayResultCode.UNKNOWN);
            return Observable.error(new Throwable(errorInfo.name()));
        }

        return Observable.just(rspCode);
    }

}
