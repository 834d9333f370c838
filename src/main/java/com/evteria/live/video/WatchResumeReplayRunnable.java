/*
 * Runnable, obtained through create, that resumes the replay on the WatchActivity it holds each
 * time it runs.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
final class WatchResumeReplayRunnable implements Runnable {

	private final WatchActivity activity;

	private WatchResumeReplayRunnable(WatchActivity activity) {
		this.activity = activity;
	}

	public static Runnable create(WatchActivity activity) {
		return new WatchResumeReplayRunnable(activity);
	}

	@Override
	public void run() {
		this.activity.resumeReplay();
	}
}
