/*
 * Defers a call to the activity's openProfileSetting, capturing the flag at creation so a later
 * run passes that same value.
 */
package com.evteria.live.main;

final class ActivityBooleanRunnable implements Runnable {
	private final LiveMainActivity activity;
	private final boolean flag;

	private ActivityBooleanRunnable(LiveMainActivity activity, boolean flag){
		this.activity=activity;
		this.flag=flag;
	}

	public static Runnable create(LiveMainActivity activity, boolean flag) {
		return new ActivityBooleanRunnable(activity, flag);
	}

	@Override public void run() {
		activity.openProfileSetting(flag);
	}
}
