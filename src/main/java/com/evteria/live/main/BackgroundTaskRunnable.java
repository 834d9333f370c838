/*
 * Wraps the activity's runBackgroundTask as a Runnable; the work runs on whatever thread or
 * handler executes this object.
 */
package com.evteria.live.main;

final class BackgroundTaskRunnable implements Runnable {
	private final LiveMainActivity activity;

	private BackgroundTaskRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new BackgroundTaskRunnable(activity);
	}

	@Override public void run() {
		activity.runBackgroundTask();
	}
}
