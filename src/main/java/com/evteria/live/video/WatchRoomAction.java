/*
 * Rx action that passes each emitted Void to WatchActivity.handleVoidEvent; a Void can only be
 * null, so each call acts as a bare signal.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchRoomAction implements Action1 {

	private final WatchActivity activity;

	private WatchRoomAction(WatchActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(WatchActivity activity) {
		return new WatchRoomAction(activity);
	}

	@Override
	public void call(Object objx) {
		WatchActivity.handleVoidEvent(this.activity, (Void)objx);
	}
}
