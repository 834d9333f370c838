/*
 * An RxJava Action1 that passes each emitted value, cast to Void, to the adapter's
 * _lambda$getErrorViewHolder$6.
 */
package com.evteria.live.pay.fragment;

import rx.functions.Action1;

final class RechargeFragmentErrorViewCallback implements Action1 {

    private final RechargeFragment.RechargeRecyclerViewAdapter adapter;

    private RechargeFragmentErrorViewCallback(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    private static Action1 createInstance(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentErrorViewCallback(adapter);
    }

    public static Action1 create(RechargeFragment.RechargeRecyclerViewAdapter adapter) {
        return new RechargeFragmentErrorViewCallback(adapter);
    }

    @Override
    public void call(Object o) {
        // Any non-null value fails the Void cast, so this callback works only for streams whose
        // items carry no data.
        adapter._lambda$getErrorViewHolder$6((Void) o);
    }
}
