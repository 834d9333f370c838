/*
 * Defers the activity's requestNecessaryPermissions call so it can be posted to a handler and run
 * later.
 */
package com.evteria.live.main;

final class RequestPermissionsRunnable implements Runnable {
	private final LiveMainActivity activity;

	private RequestPermissionsRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new RequestPermissionsRunnable(activity);
	}

	@Override public void run() {
		activity.requestNecessaryPermissions();
	}
}
