/*
 * Defers the activity's openLogin call so it can be posted to a handler and run later.
 */
package com.evteria.live.main;

final class OpenLoginRunnable implements Runnable {
	private final LiveMainActivity activity;

	private OpenLoginRunnable(LiveMainActivity activity){this.activity=activity;}

	public static Runnable create(LiveMainActivity activity) {
		return new OpenLoginRunnable(activity);
	}

	@Override public void run() {
		activity.openLogin();
	}
}
