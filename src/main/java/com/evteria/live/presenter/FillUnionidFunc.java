/*
 * Rx map step that ignores its Integer seed and sends the fill request for the current account's
 * uuid with the code captured at construction. It returns the result for FillUnionidSubscriber to
 * inspect.
 */
package com.evteria.live.presenter;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.account.AccountRequest;

import rx.functions.Func1;

class FillUnionidFunc implements Func1{
    final GuideFlagPresenter presenter;
final String unionId;

    FillUnionidFunc(GuideFlagPresenter presenter, String unionId) {
        this.presenter = presenter;
        this.unionId = unionId;
    }


    
    public Object call(Object object) {
        return requestUnionId((Integer) object);
    }

    public Object requestUnionId(Integer integer) {
        return AccountRequest.fillUnionid(UserAccountManager2.getInstance().getUuid(), unionId);
    }
}
