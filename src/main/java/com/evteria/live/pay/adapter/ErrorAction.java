/*
 * A shared Action1 that casts each item to Throwable and passes it to the static
 * PriceListAdapter.onLoadError; it holds no adapter.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
	
	private static final ErrorAction INSTANCE =
			new ErrorAction();
	
	private ErrorAction() {
	}
	@Override
	public void call(Object o) {
		PriceListAdapter.onLoadError((Throwable) o);
	}
	
	public static Action1 getInstance() {
		return INSTANCE;
	}
}
