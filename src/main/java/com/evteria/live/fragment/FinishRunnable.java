/*
 * A Runnable that, when run, hands the fragment a verify result of -1 through handleVerifyResult.
 */
package com.evteria.live.fragment;

class FinishRunnable implements Runnable {
    final IdentificationFragment fragment;

    FinishRunnable(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.getActivity();
        this.fragment.handleVerifyResult(-1);
    }
}
