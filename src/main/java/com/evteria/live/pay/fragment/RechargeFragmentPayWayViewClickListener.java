/*
 * A click listener that stores an adapter and an int position. On click it calls
 * _lambda$bindPayWayViewHolder$1 with that position and the clicked view.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentPayWayViewClickListener implements View.OnClickListener {

    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;
    /**
     * The position is copied when the listener is built and never updated, so a listener always
     * reports the index it was created with.
     */
    private final int position;

    private RechargeFragmentPayWayViewClickListener(RechargeFragment.RechargeRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    private static View.OnClickListener createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter, int position) {
        return new RechargeFragmentPayWayViewClickListener(adapter, position);
    }

    public static View.OnClickListener create(RechargeFragment.RechargeRecyclerViewAdapter adapter, int position) {
        return new RechargeFragmentPayWayViewClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        // Argument order: the stored position comes first, the clicked view second.
        adapter._lambda$bindPayWayViewHolder$1(position, v);
    }
}
