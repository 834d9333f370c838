/*
 * Runnable owned by a ReplayActivity.ProgressTimerTask that, when run, asks that task's activity
 * to update its playback progress.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.ReplayActivity;
class ReplayHandlerRunnable implements Runnable {
	final ReplayActivity.ProgressTimerTask owner;

	ReplayHandlerRunnable(ReplayActivity.ProgressTimerTask timerTask) {
	this.owner = timerTask;
}

	@Override
	public void run() {
		this.owner.activity.updateProgress();
	}
}
