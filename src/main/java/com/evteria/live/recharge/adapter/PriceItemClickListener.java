/*
 * Grid item-click listener that passes only the clicked position, with its page, to
 * RechargePage.access$64500; the clicked view and the row id are ignored.
 */
package com.evteria.live.recharge.adapter;

import android.view.View;
import android.widget.AdapterView;

class PriceItemClickListener implements AdapterView.OnItemClickListener {
    final RechargePage page;

    PriceItemClickListener(RechargePage fragment) {
        page = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RechargePage.access$64500(page, position);
    }
}
