/*
 * Writes the has-new-feeds flag, captured at construction, to a boolean preference under a fixed
 * key without a user id.
 */
package com.evteria.live.feeds.biz;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

/**
 * 保存是否新动态
 */
final class SetHasNewFeedsTask implements Runnable {
    final boolean hasNew;

    SetHasNewFeedsTask(boolean hasNew) {
        this.hasNew = hasNew;
    }

    @Override
    public void run() {
        PreferenceUtils.putBoolean(AppContext.getContext(), "ket_has_new_feeds", hasNew);
    }
}
