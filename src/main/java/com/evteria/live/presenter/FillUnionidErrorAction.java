/*
 * Error callback for the unionid fill chain; it only logs the failure under the presenter's tag,
 * so the user sees no message when the request throws.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class FillUnionidErrorAction implements  Action1{
    final GuideFlagPresenter presenter;


    FillUnionidErrorAction(GuideFlagPresenter presenter) {
        this.presenter = presenter;
    }

    public void call(Object object) {
        logError((Throwable) object);
    }

    public void logError(Throwable throwable) {
        MyLog.e(GuideFlagPresenter.TAG, "fillUnionId failure =" + throwable);
    }
}
