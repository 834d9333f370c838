/*
 * Error handler for the tourist-mode switch on the profile settings screen; it only logs. call
 * casts its argument, so it must be given a Throwable.
 */
package com.evteria.live.activity;

import com.base.log.MyLog;

import rx.functions.Action1;

class BackTouristErrorAction implements Action1 {
    final ProfileSettingActivity activity;
    BackTouristErrorAction(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(final Object o) {
        this.logError((Throwable)o);
    }

    public void logError(final Throwable t) {
        MyLog.e(ProfileSettingActivity.TAG, "setBackTouristMode() failed,exception=" + t);
    }
}
