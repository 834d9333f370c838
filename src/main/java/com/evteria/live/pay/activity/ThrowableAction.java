/*
 * A shared Action1 error callback that casts each item to Throwable and hands it to the static
 * BalanceActivity.onBalanceError, without any activity reference.
 */
package com.evteria.live.pay.activity;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {
	
	private static final ThrowableAction INSTANCE = new ThrowableAction();
	
	private ThrowableAction() {
	}
	
	@Override
	public void call(Object o) {
		BalanceActivity.onBalanceError((Throwable) o);
	}
	
	public static Action1 getInstance() {
		return INSTANCE;
	}
}
