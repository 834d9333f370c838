/*
 * An RxJava Action1 tied to a RechargeFragment.PayWayExpandableListAdapter rather than the
 * recycler adapter. Each emission is cast to Void and passed to _lambda$getChildView$0.
 */
package com.evteria.live.pay.fragment;

import rx.functions.Action1;

final class RechargeFragmentPayWayChildViewCallback implements Action1 {

    private final RechargeFragment.PayWayExpandableListAdapter adapter;

    private RechargeFragmentPayWayChildViewCallback(RechargeFragment.PayWayExpandableListAdapter adapter) {
        this.adapter = adapter;
    }

    private static Action1 createInstance(RechargeFragment.PayWayExpandableListAdapter adapter) {
        return new RechargeFragmentPayWayChildViewCallback(adapter);
    }

    public static Action1 create(RechargeFragment.PayWayExpandableListAdapter adapter) {
        return new RechargeFragmentPayWayChildViewCallback(adapter);
    }

    @Override
    public void call(Object o) {
        // Only null passes the Void cast; any other value throws ClassCastException before the
        // adapter is called.
        adapter._lambda$getChildView$0((Void) o);
    }
}
