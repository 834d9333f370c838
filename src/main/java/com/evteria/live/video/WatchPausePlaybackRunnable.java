/*
 * Runnable, obtained through create, that pauses playback on the WatchActivity it holds each time
 * it runs.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
final class WatchPausePlaybackRunnable implements Runnable {

	private final WatchActivity activity;

	private WatchPausePlaybackRunnable(WatchActivity activity) {
		this.activity = activity;
	}

	public static Runnable create(WatchActivity activity) {
		return new WatchPausePlaybackRunnable(activity);
	}

	@Override
	public void run() {
		this.activity.pausePlayback();
	}
}
