/*
 * Removes the four main tab fragments after logoff and nulls their fields and the current-fragment
 * field, so the activity rebuilds them for the next user; then resets live notifications.
 */
package com.evteria.live.main;

import com.evteria.live.utils.FragmentUtils;

class LogoffCleanupRunnable implements Runnable {
	final LogoffAccountTask task;

	LogoffCleanupRunnable(LogoffAccountTask task){this.task=task;}

	@Override public void run() {
		// Skipped entirely if the activity is finishing or either container is null.
		if (!task.activity.isFinishing() && task.activity.mMainContainer != null && task.activity.mFragmentContainer != null) {
			FragmentUtils.removeFragment(task.activity.mChannelFragment);
			FragmentUtils.removeFragment(task.activity.mMessageFragment);
			FragmentUtils.removeFragment(task.activity.mFeedsFragment);
			FragmentUtils.removeFragment(task.activity.mMyInfoFragment);
			task.activity.mCurrentFragment = null;
			task.activity.mChannelFragment = null;
			task.activity.mMessageFragment = null;
			task.activity.mFeedsFragment = null;
			task.activity.mMyInfoFragment = null;
			task.activity.resetLiveNotify();
		}

	}
}
