package com.evteria.live.activity;

import android.content.DialogInterface;

/**
 * OK on the "this account has no password" dialog of the password recovery screen: closes the
 * dialog and the screen.
 */
class NoPasswordDialogListener implements DialogInterface.OnClickListener {
    final FindAccountPwdActivity activity;

    NoPasswordDialogListener(FindAccountPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
