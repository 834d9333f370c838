/*
 * Receives a Boolean emitted by an Rx stream and hands it to the activity's showLogoffDialog2; a
 * non-Boolean value fails the cast.
 */
package com.evteria.live.main;

import rx.functions.Action1;

final class BooleanResultAction implements Action1 {
	private final LiveMainActivity activity;

	private BooleanResultAction(LiveMainActivity activity){this.activity=activity;}

	public static Action1 create(LiveMainActivity activity) {
		return new BooleanResultAction(activity);
	}

	@Override public void call(Object result) {
		activity.showLogoffDialog2((Boolean)result);
	}
}
