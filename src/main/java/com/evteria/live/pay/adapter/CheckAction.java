/*
 * Forwards each Void event, together with the PriceListAdapter given to create, to
 * PriceListAdapter.onCheck.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class CheckAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private CheckAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onCheck(parent, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new CheckAction(parent);
	}
}
