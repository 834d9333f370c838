/*
 * Rx action for error callbacks that casts each value to Throwable and hands it to
 * WatchActivity.handleError, along with the activity given to create.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchErrorAction implements Action1 {

	private final WatchActivity activity;

	private WatchErrorAction(WatchActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(WatchActivity activity) {
		return new WatchErrorAction(activity);
	}

	@Override
	public void call(Object value) {
		WatchActivity.handleError(this.activity, (Throwable) value);
	}
}
