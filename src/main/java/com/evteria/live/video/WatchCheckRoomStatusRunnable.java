/*
 * Runnable, obtained through create, that asks the WatchActivity it holds to check the room status
 * each time it runs.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
final class WatchCheckRoomStatusRunnable implements Runnable {

	private final WatchActivity activity;

	private WatchCheckRoomStatusRunnable(WatchActivity activity) {
		this.activity = activity;
	}

	public static Runnable create(WatchActivity activity) {
		return new WatchCheckRoomStatusRunnable(activity);
	}

	@Override
	public void run() {
		this.activity.checkRoomStatus();
	}
}
