/*
 * Defers the activity's loadFeedsData call so it can be posted to a handler and executed later.
 */
package com.evteria.live.main;

final class LoadFeedsDataRunnable implements Runnable {
	private final LiveMainActivity activity;

	private LoadFeedsDataRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new LoadFeedsDataRunnable(activity);
	}

	@Override public void run() {
		activity.loadFeedsData();
	}
}
