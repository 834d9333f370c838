/*
 * Turns a click into a call to the adapter's _lambda$getBalanceViewHolder$0 and passes the clicked
 * view through unchanged.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentBalanceViewClickListener implements View.OnClickListener {

    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentBalanceViewClickListener(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static View.OnClickListener createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentBalanceViewClickListener(adapter);
    }

    /**
     * Each call builds a new listener bound to the given adapter; the adapter stays reachable for
     * as long as a view keeps this listener.
     */
    public static View.OnClickListener create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentBalanceViewClickListener(adapter);
    }

    @Override
    public void onClick(View v) {
        adapter._lambda$getBalanceViewHolder$0(v);
    }
}
