/*
 * Runnable, obtained through create, that asks the WatchActivity it holds to sync its play state
 * each time it runs.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
final class WatchSyncPlayStateRunnable implements Runnable{

	private final WatchActivity activity;

	private WatchSyncPlayStateRunnable(WatchActivity activity) {
		this.activity = activity;
	}

	public static Runnable create(WatchActivity activity) {
		return new WatchSyncPlayStateRunnable(activity);
	}

	@Override
	public void run() {
		this.activity.syncPlayState();
	}
}
