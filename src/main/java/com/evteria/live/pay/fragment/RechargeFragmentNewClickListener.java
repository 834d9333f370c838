/*
 * A click listener bound to a fragment that passes the clicked view to the fragment's
 * _lambda$new$5.
 */
package com.evteria.live.pay.fragment;

import android.view.View;

final class RechargeFragmentNewClickListener implements View.OnClickListener {

    private final RechargeFragment fragment;

    private RechargeFragmentNewClickListener(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    private static View.OnClickListener createInstance(RechargeFragment fragment) {
        return new RechargeFragmentNewClickListener(fragment);
    }

    public static View.OnClickListener create(RechargeFragment fragment) {
        return new RechargeFragmentNewClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        // The fragment is the one given to create, held for the listener's whole lifetime.
        fragment._lambda$new$5(v);
    }
}
