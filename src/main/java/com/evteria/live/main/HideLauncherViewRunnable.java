/*
 * Defers hiding the activity's launcher view into a Runnable so it can be posted to run later.
 */
package com.evteria.live.main;

final class HideLauncherViewRunnable implements Runnable {
	private final LiveMainActivity activity;

	private HideLauncherViewRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new HideLauncherViewRunnable(activity);
	}

	@Override public void run() {
		activity.hideLauncherView();
	}
}
