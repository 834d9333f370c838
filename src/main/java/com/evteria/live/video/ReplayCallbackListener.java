/*
 * Presenter callback that responds to every message MessageTypePresenter reports by opening the
 * playback page of the ReplayActivity it holds.
 */
package com.evteria.live.video;

import com.evteria.live.video.presenter.MessageTypePresenter;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayCallbackListener implements MessageTypePresenter.Callback {
	final ReplayActivity activity;

	ReplayCallbackListener(ReplayActivity activity) {
	this.activity = activity;
}

	@Override
	public void onMessage() {
		activity.openPlaybackPage();
	}
}
