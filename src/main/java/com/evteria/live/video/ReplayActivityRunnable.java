/*
 * Runnable that starts playback on the ReplayActivity it holds each time it is run.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.ReplayActivity;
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
