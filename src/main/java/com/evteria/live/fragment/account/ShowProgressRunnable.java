/*
 * Shows a LoadingDialog with the given string resource on FindPasswordFragment's activity and
 * stores it in the fragment's mDialog, where DismissProgressRunnable later looks for it. Nothing
 * is shown if the fragment has no activity or is detached. The logged hash code pairs with the one
 * DismissProgressRunnable logs on dismissal.
 */
package com.evteria.live.fragment.account;


import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.log.MyLog;

class ShowProgressRunnable implements Runnable {
    final int messageResId;
    final FindPasswordFragment fragment;

    ShowProgressRunnable(FindPasswordFragment fragment, int messageResId) {
        this.fragment = fragment;
        this.messageResId = messageResId;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.isDetached()) {
            this.fragment.mDialog = LoadingDialog.show(this.fragment.getActivity(), null, this.fragment.getResources().getString(this.messageResId), true, true);
            MyLog.d(FindPasswordFragment.TAG, "" + this.fragment.mDialog.hashCode());
        }
    }
}
