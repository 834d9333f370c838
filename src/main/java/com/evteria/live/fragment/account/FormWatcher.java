package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.base.global.GlobalData;
import com.evteria.live.R;

/**
 * Watches the phone number of the password reset: the next step turns on once every field is
 * filled, and the send-captcha button once a number is entered and no countdown runs.
 */
class FormWatcher implements TextWatcher {
    final FindPasswordFragment fragment;

    FormWatcher(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.afterTextChanged(s);
        if (s.length() > 0 && fragment.mCountDown == 0) {
            fragment.mSendCaptcha.setEnabled(true);
            fragment.mSendCaptcha.setBackgroundResource(R.drawable.send_captcha_btn);
            fragment.mSendCaptcha.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_70));
        } else {
            fragment.mSendCaptcha.setEnabled(false);
            fragment.mSendCaptcha.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
            fragment.mSendCaptcha.setTextColor(GlobalData.app().getResources().getColor(R.color.color_black_trans_20));
        }
    }
}
