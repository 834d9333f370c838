/*
 * Rx OnSubscribe that, on each subscription, has MessageDispatcher load data for the presenter's
 * uid, then emits one null and completes.
 */
package com.evteria.live.video;

import com.evteria.live.message.MessageDispatcher;

import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchRoomLoader implements Observable.OnSubscribe {
	final WatchActivity activity;

	WatchRoomLoader(WatchActivity activity) {
	this.activity = activity;
}

	@Override
	public void call(Object objx) {
		refreshRoom((Subscriber) objx);
	}

	public void refreshRoom(Subscriber<? super Void> subscriber) {
		// The uid is narrowed to int, so values outside the int range wrap around.
		MessageDispatcher.getInstance().loadForUser((int) activity.presenter.getUid());
		subscriber.onNext(null);
		subscriber.onCompleted();
	}
}
