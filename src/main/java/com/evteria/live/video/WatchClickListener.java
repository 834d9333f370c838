/*
 * Click listener, obtained through create, that sends every click to WatchActivity.handleViewClick
 * along with the clicked view, so one instance can serve many views.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchClickListener implements View.OnClickListener {

	private final WatchActivity activity;

	private WatchClickListener(WatchActivity activity) {
		this.activity = activity;
	}

	public static View.OnClickListener create(WatchActivity activity) {
		return new WatchClickListener(activity);
	}

	@Override
	public void onClick(View view) {
		WatchActivity.handleViewClick(this.activity, view);
	}
}
