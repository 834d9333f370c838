/*
 * Action for the profile settings screen whose call does nothing, so any value passed to it is
 * dropped.
 */
package com.evteria.live.activity;

import rx.functions.Action1;

class EmptyProfileAction implements Action1<Object> {
    final ProfileSettingActivity activity;
    EmptyProfileAction(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(final Object o) {
    }
}
