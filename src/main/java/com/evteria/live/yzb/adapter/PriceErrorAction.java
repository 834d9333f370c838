/*
 * Error subscriber for a price item's click stream; the error is cast to Throwable and logged
 * through MyLog, with no other recovery.
 */
package com.evteria.live.yzb.adapter;

import com.base.log.MyLog;

import rx.functions.Action1;

class PriceErrorAction implements Action1 {
	final PriceAdapter.PriceViewHolder holder;

	PriceErrorAction(PriceAdapter.PriceViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void call(Object throwable) {
		handleError((Throwable) throwable);
	}

	public void handleError(Throwable err) {
		MyLog.e(err);
	}
}
