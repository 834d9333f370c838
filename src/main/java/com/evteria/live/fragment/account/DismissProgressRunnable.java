/*
 * Dismisses FindPasswordFragment's mDialog when run, but only if the fragment still has an
 * activity, is not detached, and the dialog exists and is showing. The logged hash code pairs with
 * the one ShowProgressRunnable logs when it creates the dialog.
 */
package com.evteria.live.fragment.account;

import com.base.log.MyLog;

class DismissProgressRunnable implements Runnable {
    final FindPasswordFragment fragment;

    DismissProgressRunnable(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.isDetached() && this.fragment.mDialog != null && this.fragment.mDialog.isShowing()) {
            MyLog.d(FindPasswordFragment.TAG, "" + this.fragment.mDialog.hashCode());
            this.fragment.mDialog.dismiss();
        }
    }
}
