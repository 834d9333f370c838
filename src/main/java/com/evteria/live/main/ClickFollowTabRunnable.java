/*
 * Defers a follow-tab click on the activity so it can be posted to a handler and run later.
 */
package com.evteria.live.main;

final class ClickFollowTabRunnable implements Runnable {
	private final LiveMainActivity activity;

	private ClickFollowTabRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new ClickFollowTabRunnable(activity);
	}

	@Override public void run() {
		activity.clickFollowTab();
	}
}
