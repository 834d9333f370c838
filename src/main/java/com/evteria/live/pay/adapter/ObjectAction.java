/*
 * A shared stateless Action1 that passes every emitted item unchanged to the static
 * PriceListAdapter.onDataChanged.
 */
package com.evteria.live.pay.adapter;

import rx.functions.Action1;

final class ObjectAction implements Action1 {
	
	private static final ObjectAction INSTANCE = new ObjectAction();
	
	private ObjectAction() {
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onDataChanged(o);
	}
	
	public static Action1 getInstance() {
		return INSTANCE;
	}
}
