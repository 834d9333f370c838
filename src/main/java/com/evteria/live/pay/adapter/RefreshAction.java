/*
 * Forwards each Void event, together with the PriceListAdapter given to create, to
 * PriceListAdapter.onRefresh.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class RefreshAction implements Action1 {
	
	private final PriceListAdapter parent;
	
	private RefreshAction(PriceListAdapter parent) {
		this.parent = parent;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onRefresh(parent, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent) {
		return new RefreshAction(parent);
	}
}
