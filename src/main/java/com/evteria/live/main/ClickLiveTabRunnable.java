/*
 * Defers the activity's clickLiveTab call into a Runnable that can be posted and run later.
 */
package com.evteria.live.main;

final class ClickLiveTabRunnable implements Runnable {
	private final LiveMainActivity activity;

	private ClickLiveTabRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new ClickLiveTabRunnable(activity);
	}

	@Override public void run() {
		activity.clickLiveTab();
	}
}
