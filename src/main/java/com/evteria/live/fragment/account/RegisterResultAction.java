/*
 * Rx success callback for registration: it casts the mapped value to Integer and passes it to
 * handleRegisterResult, which runs on the Android main thread in the fragment's chain.
 */
package com.evteria.live.fragment.account;

import rx.functions.Action1;

final class RegisterResultAction implements Action1 {
	private final RegisterByPhoneFragment fragment;

	private RegisterResultAction(RegisterByPhoneFragment fragment) {
		this.fragment = fragment;
	}

	public static Action1 create(RegisterByPhoneFragment fragment) {
		return new RegisterResultAction(fragment);
	}

	@Override
	public void call(Object x) {
		fragment.handleRegisterResult((Integer) x);
	}
}
