/*
 * Main-thread task that closes the set-new-password loading dialog, doing nothing when the
 * fragment has no activity, is detached, or has no dialog showing; it logs the dialog's hash code
 * before dismissing.
 */
package com.evteria.live.fragment.account;

import com.base.log.MyLog;

class DismissLoadingRunnable implements Runnable {
    final SetNewPwdFragment fragment;

    DismissLoadingRunnable(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.isDetached() && this.fragment.loadingDialog != null
                && this.fragment.loadingDialog.isShowing()) {
            MyLog.d(SetNewPwdFragment.TAG, "" + this.fragment.loadingDialog.hashCode());
            this.fragment.loadingDialog.dismiss();
        }
    }
}
