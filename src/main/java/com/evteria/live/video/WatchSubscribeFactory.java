/*
 * Rx OnSubscribe that, on each subscription, hands the subscriber to WatchActivity.subscribeRoom
 * for the activity given to create, and that method decides what to emit.
 */
package com.evteria.live.video;

import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.WatchActivity;

final class WatchSubscribeFactory implements Observable.OnSubscribe {

	private final WatchActivity activity;

	private WatchSubscribeFactory(WatchActivity activity) {
		this.activity = activity;
	}

	public static Observable.OnSubscribe create(WatchActivity activity) {
		return new WatchSubscribeFactory(activity);
	}

	@Override
	public void call(Object value) {
		WatchActivity.subscribeRoom(this.activity, (Subscriber) value);
	}
}
