/*
 * Rx map step, run on an io thread, that writes false under the guide preference key and returns
 * null. The incoming Integer is ignored, and the null result is what PreferenceSuccessAction
 * receives.
 */
package com.evteria.live.presenter;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import rx.functions.Func1;

class ClearGuideFlagFunc implements Func1{
    final GuideFlagSubscriber subscriber;

    ClearGuideFlagFunc(GuideFlagSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    
    public Object call(Object object) {
        return clearGuideFlag((Integer) object);
    }

    public Object clearGuideFlag(Integer integer) {
        PreferenceUtils.putBoolean(AppContext.getContext().getApplicationContext(), "key_wx_re_auth_guid", false);
        return null;
    }
}
