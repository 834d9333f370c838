/*
 * Rx action that forwards each emitted Void, which can only be null, to
 * WatchActivity.handleVoidAction for the activity given to create.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchRoomErrorAction implements Action1 {

	private final WatchActivity activity;

	private WatchRoomErrorAction(WatchActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(WatchActivity params) {
		return new WatchRoomErrorAction(params);
	}

	@Override
	public void call(Object objx) {
		WatchActivity.handleVoidAction(this.activity, (Void)objx);
	}
}
