/*
 * An RxJava Action1 that passes each emission, cast to Void, to the adapter's
 * _lambda$bindGirdViewHolder$4.
 */
package com.evteria.live.pay.fragment;

import rx.functions.Action1;

final class RechargeFragmentGirdViewCallback implements Action1 {

    /**
     * The adapter is fixed for each instance, and create returns a new instance on every call.
     */
    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentGirdViewCallback(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static Action1 createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewCallback(adapter);
    }

    public static Action1 create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewCallback(adapter);
    }

    @Override
    public void call(Object o) {
        // Only null passes this Void cast; any other value throws ClassCastException.
        adapter._lambda$bindGirdViewHolder$4((Void) o);
    }
}
