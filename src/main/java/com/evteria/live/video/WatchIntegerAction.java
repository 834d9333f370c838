/*
 * Rx action that casts each emitted value to Integer and passes it to
 * WatchActivity.handleIntegerResult with the activity captured by create.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchIntegerAction implements Action1 {

	private final WatchActivity activity;

	private WatchIntegerAction(WatchActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(WatchActivity activity) {
		return new WatchIntegerAction(activity);
	}

	@Override
	public void call(Object value) {
		WatchActivity.handleIntegerResult(this.activity, (Integer) value);
	}
}
