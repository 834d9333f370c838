/*
 * Applies live-state changes to the WatchActivity's presenter, its live status and its play-state
 * reasons.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.WatchActivity;
class WatchPlayerCallback implements WatchActivity.OnLiveStateChangeListener {
	final WatchActivity activity;

	WatchPlayerCallback(WatchActivity activity) {
	this.activity = activity;
}

	@Override
	public void onLiveStateChanged(boolean isOnLive, boolean playback) {
		if (activity.presenter != null) {
			activity.presenter.setOnLive(isOnLive);
		}

		// The live status is refreshed only when going live; a change to not live leaves it as it
		// is.
		if (isOnLive) {
			activity.updateLiveStatus(true);
		}

		// Reason 3 is held in playStateHelper for as long as the playback flag is set.
		if (playback) {
			activity.playStateHelper.addReason(3);
		} else {
			activity.playStateHelper.removeReason(3);
		}
	}
}
