/*
 * Forwards each Void event, together with the PriceListAdapter given to create, to
 * PriceListAdapter.onExchangeClick.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class ExchangeAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private ExchangeAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onExchangeClick(this.parent, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new ExchangeAction(parent);
	}
}
