/*
 * RxJava mapping that ignores its Integer input and returns a stored popup time read from
 * preferences.
 */
package com.evteria.live.video;

import com.base.preference.PreferenceUtils;

import rx.functions.Func1;
import com.live.combine.ghost.app.video.ReplayActivity;

class PermitPopupTimeFunc implements Func1 {

    final ReplayActivity activity;

    PermitPopupTimeFunc(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(Object o) {
        return readPermitPopupTime((Integer) o);
    }

    public Long readPermitPopupTime(Integer index) {
        // An activity opened from a push reads the notify key, and any other reads the backlive
        // key. Both reads return 0 when the key has never been stored.
        return activity.fromPush
                ? PreferenceUtils.getLong(activity.getApplicationContext(), "pre_key_permit_popup_long_notify", 0L)
                : PreferenceUtils.getLong(activity.getApplicationContext(), "pre_key_permit_popup_long_backlive", 0L);
    }

}
