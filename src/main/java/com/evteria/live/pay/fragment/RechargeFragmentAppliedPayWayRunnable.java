/*
 * Wraps a RechargeRecyclerViewAdapter in a Runnable whose run calls the adapter's
 * _lambda$applySelectedPayWay$2, so that step can be passed to anything that accepts a Runnable.
 */
package com.evteria.live.pay.fragment;

final class RechargeFragmentAppliedPayWayRunnable implements Runnable {

    /**
     * The adapter is captured once at creation and used by every run.
     */
    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentAppliedPayWayRunnable(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static Runnable createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentAppliedPayWayRunnable(adapter);
    }

    /**
     * create and createInstance each return a new wrapper around the given adapter; no instance is
     * shared.
     */
    public static Runnable create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentAppliedPayWayRunnable(adapter);
    }

    @Override
    public void run() {
        adapter._lambda$applySelectedPayWay$2();
    }
}
