package com.evteria.live.fragment.account;

import com.base.log.MyLog;

class DismissProgressRunnable implements Runnable {
    final FindPasswordFragment fragment;

    DismissProgressRunnable(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.isDetached() && this.fragment.dialog != null && this.fragment.dialog.isShowing()) {
            MyLog.d(FindPasswordFragment.TAG, "" + this.fragment.dialog.hashCode());
            this.fragment.dialog.dismiss();
        }
    }
}
