/*
 * An RxJava Action1 that takes Throwable values: it casts each one and passes it to the adapter's
 * _lambda$bindGirdViewHolder$5.
 */
package com.evteria.live.pay.fragment;

import rx.functions.Action1;

final class RechargeFragmentGirdViewErrorCallback implements Action1 {

    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentGirdViewErrorCallback(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static Action1 createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewErrorCallback(adapter);
    }

    public static Action1 create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentGirdViewErrorCallback(adapter);
    }

    @Override
    public void call(Object o) {
        // A value that is not a Throwable makes this cast throw ClassCastException, so the
        // callback belongs only where errors arrive.
        adapter._lambda$bindGirdViewHolder$5((Throwable) o);
    }
}
