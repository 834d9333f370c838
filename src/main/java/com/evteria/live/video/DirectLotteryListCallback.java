/*
 * Removes DirectActivity's lottery list fragment when that fragment reports onClose.
 */
package com.evteria.live.video;

import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.evteria.live.utils.FragmentUtils;

class DirectLotteryListCallback implements LotteryListFragment.ListFragmentCallback {
    final DirectActivity activity;

    DirectLotteryListCallback(final DirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        // The null check makes repeated close calls harmless, and clearing the field means a
        // second close finds nothing to remove.
        if (activity.lotteryFragment != null) {
            FragmentUtils.removeFragment(activity.lotteryFragment);
            activity.lotteryFragment = null;
        }
    }
}
