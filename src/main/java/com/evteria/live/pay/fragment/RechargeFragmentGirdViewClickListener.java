/*
 * A click listener that passes the clicked view to the adapter's _lambda$bindGirdViewHolder$3.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentGirdViewClickListener implements View.OnClickListener {

    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentGirdViewClickListener(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static View.OnClickListener createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewClickListener(adapter);
    }

    /**
     * Each call returns a new listener bound to the given adapter, which stays reachable while the
     * listener is attached to a view.
     */
    public static View.OnClickListener create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewClickListener(adapter);
    }

    @Override
    public void onClick(View v) {
        // The view that fired the click is passed through unchanged.
        adapter._lambda$bindGirdViewHolder$3(v);
    }
}
