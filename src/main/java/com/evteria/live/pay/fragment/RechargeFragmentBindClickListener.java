/*
 * Turns clicks into calls to RechargeFragment._lambda$bindView$0 on the fragment held since
 * creation, passing the clicked view along.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentBindClickListener implements View.OnClickListener {

    private final RechargeFragment fragment;

    private RechargeFragmentBindClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    private static View.OnClickListener createInstance(RechargeFragment fragment) {
        return new RechargeFragmentBindClickListener(fragment);
    }

    /**
     * Returns a new listener for the given fragment on each call. The fragment reference lives as
     * long as the listener does.
     */
    public static View.OnClickListener create(RechargeFragment fragment) {
        return new RechargeFragmentBindClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment._lambda$bindView$0(v);
    }
}
