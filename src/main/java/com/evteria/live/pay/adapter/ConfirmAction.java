/*
 * Forwards each Void event, together with the PriceListAdapter given to create, to
 * PriceListAdapter.onConfirm.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class ConfirmAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private ConfirmAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onConfirm(parent, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new ConfirmAction(parent);
	}
}
