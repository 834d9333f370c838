/*
 * Casts each emitted item to Long and passes it, together with the adapter given to create, to
 * PriceListAdapter.onTimeTick.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class TimeAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private TimeAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	@Override
	public void call(Object o) {
		PriceListAdapter.onTimeTick(parent, (Long) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new TimeAction(parent);
	}
}
