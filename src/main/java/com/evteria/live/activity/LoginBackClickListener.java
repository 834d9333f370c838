package com.evteria.live.activity;

import android.view.View;

/**
 * The title bar's back button of the phone login screen: leaves it as the back key does.
 */
class LoginBackClickListener implements View.OnClickListener {
    final LoginByPhoneActivity activity;

    LoginBackClickListener(LoginByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
