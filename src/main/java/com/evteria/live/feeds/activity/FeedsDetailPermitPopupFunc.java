/*
 * Rx Func1 that maps an Integer item to a long stored in application preferences under a fixed
 * permit-popup key.
 */
package com.evteria.live.feeds.activity;

import com.base.preference.PreferenceUtils;

import rx.functions.Func1;

class FeedsDetailPermitPopupFunc implements Func1 {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailPermitPopupFunc(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object call(final Object version) {
        return loadPermitPopupTime((Integer) version);
    }

    public Long loadPermitPopupTime(final Integer version) {
        // Returns 0L when the key has never been stored, so a first run reads zero.
        return PreferenceUtils.getLong(activity.getApplicationContext(),
                "pre_key_permit_popup_long_backlive",
                0L);
    }
}
