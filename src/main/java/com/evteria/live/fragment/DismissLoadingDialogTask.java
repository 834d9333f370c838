/*
 * Closes the password-setting fragment's loading dialog, which ShowLoadingDialogTask creates and
 * stores in the same loadingDialog field.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;

class DismissLoadingDialogTask implements Runnable {
    final PasswordSettingFragment fragment;

    DismissLoadingDialogTask(PasswordSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing once the fragment has lost its activity or been detached, so no dialog is
        // touched after teardown.
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        // A dialog that was never created or is already hidden is left alone.
        if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
            MyLog.i(PasswordSettingFragment.TAG, "" + fragment.loadingDialog.hashCode());
            fragment.loadingDialog.dismiss();
        }
    }
}
