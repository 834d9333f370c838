/*
 * Passes each item emitted to this Action1 to BalanceActivity.onBalanceLoaded, cast to
 * BalanceDetail, together with the activity that was given to create.
 */
package com.evteria.live.pay.activity;

import com.evteria.live.pay.model.BalanceDetail;

import rx.functions.Action1;

final class BalanceDetailAction implements Action1 {
	
	private final BalanceActivity activity;
	
	private BalanceDetailAction(BalanceActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void call(Object o) {
		BalanceActivity.onBalanceLoaded(activity, (BalanceDetail) o);
	}
	
	public static Action1 create(BalanceActivity activity) {
		return new BalanceDetailAction(activity);
	}
}
