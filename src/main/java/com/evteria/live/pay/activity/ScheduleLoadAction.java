/*
 * An Action0 that calls BalanceActivity.scheduleLoad for the stored activity with the fixed
 * argument 5000L.
 */
package com.evteria.live.pay.activity;

import rx.functions.Action0;

class ScheduleLoadAction implements Action0 {
	
	final BalanceActivity activity;
	
	ScheduleLoadAction(BalanceActivity activity) { this.activity = activity; }
	
	@Override
	public void call() {
		BalanceActivity.scheduleLoad(activity, 5000L);
	}
}
