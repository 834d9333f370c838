/*
 * Error callback for the guide flag chain; it only logs the failure under the presenter's tag and
 * shows nothing to the user.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;

import rx.functions.Action1;

class GuideFlagErrorAction implements  Action1{
    final GuideFlagPresenter presenter;


    GuideFlagErrorAction(GuideFlagPresenter presenter) {
        this.presenter = presenter;
    }

    
    public void call(Object object) {
        logError((Throwable) object);
    }

    public void logError(Throwable throwable) {
        MyLog.e(GuideFlagPresenter.TAG, "getGuideFlag failure =" + throwable);
    }
}
