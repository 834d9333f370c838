package com.evteria.live.activity;

import android.content.DialogInterface;

/**
 * Cancel on the "phone number not registered" dialog: closes it and stays on the login screen.
 */
class PhoneNotRegisteredCancelListener implements DialogInterface.OnClickListener {
    final LoginByPhoneActivity activity;

    PhoneNotRegisteredCancelListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
