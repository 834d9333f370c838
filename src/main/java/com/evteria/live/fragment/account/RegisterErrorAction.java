/*
 * Rx error callback for registration: it casts the received object to Throwable and hands it to
 * handleRegisterError, which hides the loading dialog and shows a toast.
 */
package com.evteria.live.fragment.account;

import rx.functions.Action1;

final class RegisterErrorAction implements Action1 {
	private final RegisterByPhoneFragment fragment;

	private RegisterErrorAction(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(RegisterByPhoneFragment fragment) {
		return new RegisterErrorAction(fragment);
	}

	@Override
	public void call(Object x) {
		fragment.handleRegisterError((Throwable) x);
	}
}
