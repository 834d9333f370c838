/*
 * Handles the list fragment's close request by removing the activity's current list fragment and
 * nulling the shared reference; the next showLotteryList call then looks it up again.
 */
package com.evteria.live.lottery.activity;

import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.evteria.live.utils.FragmentUtils;

class ListFragmentCloseCallback implements LotteryListFragment.ListFragmentCallback {
    final LotteryLiveShowActivity activity;

    ListFragmentCloseCallback(LotteryLiveShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        // The null check makes a second close call do nothing.
        if (activity.listFragment != null) {
            FragmentUtils.removeFragment(activity.listFragment);
            activity.listFragment = null;
        }
    }
}
