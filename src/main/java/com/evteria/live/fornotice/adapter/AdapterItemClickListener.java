/*
 * Click listener bound to one Fornotice that, on click, passes the item and the clicked view to
 * FornoticeListAdapter.onItemClicked. The constructor is private, so create is the only way to
 * bind an item to an adapter.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import com.evteria.live.fornotice.model.Fornotice;

final class AdapterItemClickListener implements View.OnClickListener {

    public static View.OnClickListener create(FornoticeListAdapter handler, Fornotice item) {
        return new AdapterItemClickListener(handler, item);
    }

    private final FornoticeListAdapter adapter;
    private final Fornotice item;

    private AdapterItemClickListener(FornoticeListAdapter adapter, Fornotice item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(item, v);
    }
}
