/*
 * Rx action that casts each value to Throwable and passes it to WatchActivity.handleThrowable for
 * the activity given to create; any other type fails the cast.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchThrowableAction implements Action1 {

	private final WatchActivity activity;

	private WatchThrowableAction(WatchActivity activity) {
		this.activity = activity;
	}

	public static Action1 create(WatchActivity activity) {
		return new WatchThrowableAction(activity);
	}

	@Override
	public void call(Object value) {
		WatchActivity.handleThrowable(this.activity, (Throwable) value);
	}
}
