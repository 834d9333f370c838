/*
 * On close, removes the activity's lottery fragment and clears the field. The null check makes a
 * repeated close, or a close with no fragment, do nothing.
 */
package com.evteria.live.video;

import com.evteria.live.lottery.fragment.LotteryListFragment;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;

class LotteryCloseCallback implements LotteryListFragment.ListFragmentCallback {
    final LiveActivity activity;

    LotteryCloseCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClose() {
        if (activity.lotteryFragment != null) {
            FragmentUtils.removeFragment(activity.lotteryFragment);
            activity.lotteryFragment = null;
        }
    }
}
