package com.evteria.live.activity;

import android.view.View;

import com.evteria.live.fragment.account.RegisterByPhoneFragment;

/**
 * The title bar's register button of the phone login screen: counts the tap and opens the
 * registration by phone.
 */
class LoginRegisterClickListener implements View.OnClickListener {
    final LoginByPhoneActivity activity;

    LoginRegisterClickListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reportRegisterClick();
        RegisterByPhoneFragment.launch(activity);
    }
}
