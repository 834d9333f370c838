/*
 * Passes each list item click, with the clicked row view and position, to
 * PriceListAdapter.handleItemClick for the bound adapter. The row id is not used.
 */
package com.evteria.live.pay.adapter;

import android.view.View;
import android.widget.AdapterView;

class PayItemClickListener implements AdapterView.OnItemClickListener {

    final PriceListAdapter presenter;

    PayItemClickListener(PriceListAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        PriceListAdapter.handleItemClick(presenter, view, pos);
    }
}
