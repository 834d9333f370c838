/*
 * Rx map step that ignores its Integer seed and sends the guide flag request for the current
 * account's uuid. It returns the request's result, which GuideFlagSubscriber checks for a
 * GetGuideFlagRsp.
 */
package com.evteria.live.presenter;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.account.AccountRequest;

import rx.functions.Func1;

class FetchGuideFlagFunc implements Func1{
    final GuideFlagPresenter presenter;


    FetchGuideFlagFunc(GuideFlagPresenter presenter) {
        this.presenter = presenter;
    }

    
    public Object call(Object object) {
        return fetchGuideFlag((Integer) object);
    }

    public Object fetchGuideFlag(Integer integer) {
        return AccountRequest.getGuideFlag(UserAccountManager2.getInstance().getUuid());
    }
}
