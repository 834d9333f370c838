package com.evteria.live.activity;

import android.content.DialogInterface;

/**
 * OK on the "this account has no password" dialog: closes it and leaves the phone login screen.
 */
class NoPasswordOkListener implements DialogInterface.OnClickListener {
    final LoginByPhoneActivity activity;

    NoPasswordOkListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
