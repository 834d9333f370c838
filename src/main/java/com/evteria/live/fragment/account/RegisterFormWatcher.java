/*
 * Keeps RegisterByPhoneFragment's register and captcha buttons in step with the form after every
 * text change. The register button is enabled only when the phone, captcha, password and
 * repeat-password fields are all non-empty and the agreement box is checked. This is the same rule
 * RegisterAgreementCheckListener applies when the box changes, so either path leaves the button in
 * the same state. The captcha button depends only on the changed text and on captchaCountdown.
 */
package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evteria.live.R;

class RegisterFormWatcher implements TextWatcher {
    final RegisterByPhoneFragment fragment;

    RegisterFormWatcher(RegisterByPhoneFragment fragment) {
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
        boolean dis = true;
        // Here dis true means "disable". All five conditions must hold to clear it; for example,
        // every field filled but the box unchecked still disables the button.
        if (!TextUtils.isEmpty(this.fragment.phoneInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.captchaInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.passwordInput.getText().toString()) && !TextUtils.isEmpty(this.fragment.repasswordInput.getText().toString()) && this.fragment.agreeCheckBox.isChecked()) {
            dis = false;
        }
        if (dis) {
            this.fragment.registerButton.setEnabled(false);
            this.fragment.registerButton.setBackgroundResource(R.drawable.login_but_button_disable);
            this.fragment.registerButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_20));
        } else {
            this.fragment.registerButton.setEnabled(true);
            this.fragment.registerButton.setBackgroundResource(R.drawable.regist_btn_bg);
            this.fragment.registerButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_70));
        }
        // The check uses s, the text that just changed, and not the phone field specifically. Any
        // nonzero captchaCountdown keeps the captcha button disabled, whatever the text is.
        if (s.length() <= 0 || this.fragment.captchaCountdown != 0) {
            this.fragment.captchaButton.setEnabled(false);
            this.fragment.captchaButton.setBackgroundResource(R.drawable.login_but_codes_bg_disable);
            this.fragment.captchaButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_20));
            return;
        }
        this.fragment.captchaButton.setBackgroundResource(R.drawable.send_captcha_btn);
        this.fragment.captchaButton.setEnabled(true);
        this.fragment.captchaButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_70));
    }
}
