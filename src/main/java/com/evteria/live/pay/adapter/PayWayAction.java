/*
 * An Action1 tied to one payment option. It keeps the adapter, PayWay and index given to create,
 * and on each Void event calls PriceListAdapter.onPayWaySelected with all three. Each option
 * therefore needs its own instance.
 */
package com.evteria.live.pay.adapter;

import com.evteria.live.pay.payway.PayWay;

import rx.functions.Action1;

final class PayWayAction implements Action1 {
	
	private final PriceListAdapter parent;
	private final PayWay channel;
	private final int index;
	
	private PayWayAction(PriceListAdapter parent, PayWay channel, int index) {
		this.parent = parent;
		this.channel = channel;
		this.index = index;
	}
	
	@Override
	public void call(Object o) {
		PriceListAdapter.onPayWaySelected(this.parent, this.channel, this.index, (Void) o);
	}
	
	public static Action1 create(PriceListAdapter parent, PayWay channel, int index) {
		return new PayWayAction(parent, channel, index);
	}
}
