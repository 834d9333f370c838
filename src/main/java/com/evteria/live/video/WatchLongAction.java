/*
 * Rx action that passes each emitted Long, together with the key, id and type fixed at creation,
 * to WatchActivity.handleLongResult; a value that is not a Long fails the cast.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchLongAction implements Action1 {

	private final WatchActivity activity;
	private final String key;
	private final long id;
	private final int type;

	private WatchLongAction(WatchActivity activity, String key, long id, int type) {
		this.activity = activity;
		this.key = key;
		this.id = id;
		this.type = type;
	}

	public static Action1 create(WatchActivity activity, String key, long id, int type) {
		return new WatchLongAction(activity, key, id, type);
	}

	@Override
	public void call(Object value) {
		WatchActivity.handleLongResult(this.activity, this.key, this.id, this.type, (Long) value);
	}
}
