package com.evteria.live.fragment;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.global.AppContext;

import com.base.log.MyLog;

/**
 * Shows a loading dialog on the password-setting fragment, using the given string resource as its
 * message, and stores it in loadingDialog, where DismissLoadingDialogTask later finds and closes
 * it.
 */
class ShowLoadingDialogTask implements Runnable {
    final PasswordSettingFragment fragment;
    final int stringResId;

    ShowLoadingDialogTask(PasswordSettingFragment fragment, int stringResId) {
        this.fragment = fragment;
        this.stringResId = stringResId;
    }

    @Override
    public void run() {
        // No dialog is created once the fragment has no activity or is detached.
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        fragment.loadingDialog = LoadingDialog.show(fragment.getActivity(), null,
                AppContext.getContext().getResources().getString(stringResId), true, true);
        MyLog.i(PasswordSettingFragment.TAG, "" + fragment.loadingDialog.hashCode());
    }
}
