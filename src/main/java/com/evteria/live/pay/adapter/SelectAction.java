/*
 * Forwards each Void event, together with the PriceListAdapter given to create, to
 * PriceListAdapter.onSelect.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class SelectAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private SelectAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onSelect(parent, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new SelectAction(parent);
	}
}
