/*
 * Recomputes RegisterByPhoneFragment's register button whenever the agreement box changes. The
 * button is enabled only if the phone, captcha, password and repeat-password fields are all
 * non-empty and the box is now checked; otherwise it is disabled. Its enabled flag, background and
 * text color are always set together.
 */
package com.evteria.live.fragment.account;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.evteria.live.R;

class RegisterAgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterByPhoneFragment fragment;

    RegisterAgreementCheckListener(RegisterByPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean dis = true;
        // This uses isChecked, the box's new state. It matches the rule RegisterFormWatcher
        // applies through agreeCheckBox.isChecked(). For example, all four fields filled with the
        // box cleared leaves dis true, so the button is disabled.
        if (!TextUtils.isEmpty(this.fragment.phoneInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.captchaInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.passwordInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.repasswordInput.getText().toString()) && isChecked) {
            dis = false;
        }
        if (dis) {
            this.fragment.registerButton.setEnabled(false);
            this.fragment.registerButton.setBackgroundResource(R.drawable.login_but_button_disable);
            this.fragment.registerButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_20));
            return;
        }
        this.fragment.registerButton.setEnabled(true);
        this.fragment.registerButton.setBackgroundResource(R.drawable.regist_btn_bg);
        this.fragment.registerButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_70));
    }
}
