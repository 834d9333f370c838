/*
 * Stateless shared Action1 that logs preference errors through LiveMainActivity; the emitted
 * object must be a Throwable or the cast fails.
 */
package com.evteria.live.main;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
	private final static ErrorAction instance = new ErrorAction();

	private ErrorAction() {}
	public static Action1 instance() {return instance;}

	@Override public void call(Object object) {
		LiveMainActivity.logPreferenceError((Throwable)object);
	}
}
