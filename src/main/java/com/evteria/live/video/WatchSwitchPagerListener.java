/*
 * Page-switch listener for WatchSwitchViewPager that forwards the ImageUrlHelper from each switch
 * to WatchActivity.handleSwitchPage, keeping all switch handling inside the activity.
 */
package com.evteria.live.video;

import com.evteria.live.model.ImageUrlHelper;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchSwitchPagerListener implements WatchSwitchViewPager.OnPageSwitchListener {

	private final WatchActivity activity;

	private WatchSwitchPagerListener(WatchActivity activity) {
		this.activity = activity;
	}

	public static WatchSwitchViewPager.OnPageSwitchListener create(WatchActivity activity) {
		return new WatchSwitchPagerListener(activity);
	}

	@Override
	public void onPageSwitch(ImageUrlHelper imageUrlHelper) {
		WatchActivity.handleSwitchPage(this.activity, imageUrlHelper);
	}
}
