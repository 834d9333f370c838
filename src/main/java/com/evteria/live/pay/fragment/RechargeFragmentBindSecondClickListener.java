/*
 * Has the same shape as the bindView listener for _lambda$bindView$0, but routes clicks to
 * _lambda$bindView$1, so the two listeners reach separate handlers.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentBindSecondClickListener implements View.OnClickListener {

    private final RechargeFragment fragment;

    private RechargeFragmentBindSecondClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    private static View.OnClickListener createInstance(RechargeFragment fragment) {
        return new RechargeFragmentBindSecondClickListener(fragment);
    }

    public static View.OnClickListener create(RechargeFragment fragment) {
        return new RechargeFragmentBindSecondClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        // The fragment is held by a strong reference, so a view that keeps this listener also
        // keeps the fragment reachable.
        fragment._lambda$bindView$1(v);
    }
}
