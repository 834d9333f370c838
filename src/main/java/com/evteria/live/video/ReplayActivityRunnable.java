package com.evteria.live.video;

/**
 * Runnable that starts playback on the captured activity when run.
 */
class ReplayActivityRunnable implements Runnable {
	final ReplayActivity activity;

	ReplayActivityRunnable(ReplayActivity activity) {
	this.activity = activity;
}

	@Override
	public void run() {
		activity.startPlayback();
	}
}
