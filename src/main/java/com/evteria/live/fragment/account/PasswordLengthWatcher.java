/*
 * Enables RegisterPasswordFragment's next-step view only while the password field holds 8 to 16
 * characters inclusive, rechecked on every text change. For example, 7 characters disables it, 8
 * and 16 enable it, and 17 disables it. A null passwordEt counts as length 0, which disables it.
 */
package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordLengthWatcher implements TextWatcher {
    final RegisterPasswordFragment fragment;

    PasswordLengthWatcher(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = 0;
        if (this.fragment.passwordEt != null) {
            len = this.fragment.passwordEt.getText().toString().length();
        }
        if (len < 8 || len > 16) {
            this.fragment.nextStepTv.setEnabled(false);
        } else {
            this.fragment.nextStepTv.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
