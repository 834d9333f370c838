/*
 * RxView click subscriber for one price item: each click event arrives as Void and is forwarded,
 * with the price currently bound to the holder, to the holder's click handler when one is set.
 */
package com.evteria.live.yzb.adapter;

import android.view.View;

import rx.functions.Action1;

class PriceClickAction implements Action1 {
	final PriceAdapter.PriceViewHolder holder;
	final View itemView;

	PriceClickAction(PriceAdapter.PriceViewHolder priceViewHolder, View itemView) {
		this.holder = priceViewHolder;
		this.itemView = itemView;
	}

	@Override
	public void call(Object obj) {
		handleClick((Void) obj);
	}

	public void handleClick(Void v) {
		if (holder.clickHandler != null) {
			holder.clickHandler.onClick(itemView, holder.price);
		}
	}
}
