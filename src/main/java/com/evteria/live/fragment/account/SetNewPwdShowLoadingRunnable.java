/*
 * Main-thread task that opens the loading dialog with the message from resId and stores it in the
 * fragment's loadingDialog field for DismissLoadingRunnable to close. It skips showing when the
 * fragment has no activity or is detached, and logs the new dialog's hash code.
 */
package com.evteria.live.fragment.account;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.log.MyLog;

class SetNewPwdShowLoadingRunnable implements Runnable {
    final SetNewPwdFragment fragment;
    final int resId;

    SetNewPwdShowLoadingRunnable(SetNewPwdFragment fragment, int i) {
        this.fragment = fragment;
        this.resId = i;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.isDetached()) {
            this.fragment.loadingDialog = LoadingDialog.show(this.fragment.getActivity(), null,
                    this.fragment.getResources().getString(this.resId), true, true);
            MyLog.d(SetNewPwdFragment.TAG, "" + this.fragment.loadingDialog.hashCode());
        }
    }
}
