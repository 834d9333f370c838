package com.evteria.live.activity;

import android.content.DialogInterface;

import com.evteria.live.fragment.account.RegisterByPhoneFragment;

/**
 * OK on the "phone number not registered" dialog: closes it and opens the registration by phone.
 */
class PhoneNotRegisteredOkListener implements DialogInterface.OnClickListener {
    final LoginByPhoneActivity activity;

    PhoneNotRegisteredOkListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RegisterByPhoneFragment.launch(activity);
    }
}
