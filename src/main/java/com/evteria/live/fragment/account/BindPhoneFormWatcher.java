/*
 * Keeps both buttons of FindPasswordFragment in step with its form after every text change. The
 * next-step button is enabled only when the phone, captcha, password and repeat-password fields
 * are all non-empty. The captcha button is enabled only when the edited text is non-empty and the
 * fragment's countdown is zero. For each button, the enabled flag, background and text color are
 * set together, so they never disagree.
 */
package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evteria.live.R;

class BindPhoneFormWatcher implements TextWatcher {
    final FindPasswordFragment fragment;

    BindPhoneFormWatcher(FindPasswordFragment fragment) {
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
        // Here dis true means "enable next step". Any empty field clears it; for example, phone
        // "138" with an empty captcha gives a disabled button.
        boolean dis = true;
        if (TextUtils.isEmpty(this.fragment.phoneInput.getText().toString()) || TextUtils.isEmpty(this.fragment.captchaInput.getText().toString()) || TextUtils.isEmpty(this.fragment.passwordInput.getText().toString()) || TextUtils.isEmpty(this.fragment.rePasswordInput.getText().toString())) {
            dis = false;
        }
        if (dis) {
            this.fragment.nextStepButton.setEnabled(true);
            this.fragment.nextStepButton.setBackgroundResource(R.drawable.regist_btn_bg);
            this.fragment.nextStepButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_70));
        } else {
            this.fragment.nextStepButton.setEnabled(false);
            this.fragment.nextStepButton.setBackgroundResource(R.drawable.login_but_button_disable);
            this.fragment.nextStepButton.setTextColor(this.fragment.getResources().getColor(R.color.color_black_trans_20));
        }
        // The check uses s, the text of whichever watched field just changed, and not one fixed
        // field. Any nonzero countdown keeps the button off, whatever the text is.
        if (s.length() <= 0 || this.fragment.countdown != 0) {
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
