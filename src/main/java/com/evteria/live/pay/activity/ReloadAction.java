/*
 * An Action0 that calls reload() on the BalanceActivity passed to create, wherever RxJava expects
 * a callback with no arguments.
 */
package com.evteria.live.pay.activity;

import rx.functions.Action0;

final class ReloadAction implements Action0 {
	
	private final BalanceActivity activity;
	
	private ReloadAction(BalanceActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void call() {
		activity.reload();
	}
	
	public static Action0 create(BalanceActivity activity) {
		return new ReloadAction(activity);
	}
}
