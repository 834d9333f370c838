/*
 * Single-selection click handler shared by PriceAdapter's holders: it clears the selected flag on
 * the previously selected view, records and selects the clicked view, then passes the price to the
 * adapter's listener if one is set.
 */
package com.evteria.live.yzb.adapter;

import android.view.View;

import com.mi.live.data.yzb.model.GemExchange;

class PriceClickForwarder implements PriceAdapter.PriceItemClickHandler {
	final PriceAdapter priceAdapter;

	PriceClickForwarder(PriceAdapter priceAdapter) {
		this.priceAdapter = priceAdapter;
	}

	@Override
	public void onClick(View view, GemExchange gemExchange) {
		if (priceAdapter.selectedView != null) {
			priceAdapter.selectedView.setSelected(false);
		}

		priceAdapter.selectedView = view;
		view.setSelected(true);

		if (priceAdapter.listener != null) {
			priceAdapter.listener.onClick(gemExchange);
		}
	}
}
