/*
 * Runnable that defers the handling of a mic info entry. It captures the activity, a LiveMicInfo
 * and a position at creation and passes them unchanged to WatchActivity.handleMicInfo when run.
 * The position is fixed at creation.
 */
package com.evteria.live.video;

import com.mi.live.data.message.model.LiveMessage;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchDelayedRunnable implements Runnable {

	private final WatchActivity activity;
	private final LiveMessage.LiveMicInfo relation;
	private final int position;

	private WatchDelayedRunnable(WatchActivity activity, LiveMessage.LiveMicInfo relation, int reactor) {
		this.activity = activity;
		this.relation = relation;
		this.position = reactor;
	}

	public static Runnable create(WatchActivity activity, LiveMessage.LiveMicInfo relation, int position) {
		return new WatchDelayedRunnable(activity, relation, position);
	}

	@Override
	public void run() {
		WatchActivity.handleMicInfo(this.activity, this.relation, this.position);
	}
}
