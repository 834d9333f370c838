package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables InputVerificationCodeFragment's next-step view whenever the code field holds at least
 * one character, rechecked on each text change. It reads verificationCodeEt directly instead of
 * using s, so it reflects that field even if the watcher is attached elsewhere.
 */
class VerifyCodeWatcher implements TextWatcher {
    final InputVerificationCodeFragment fragment;

    VerifyCodeWatcher(InputVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.nextStepTv.setEnabled(!TextUtils.isEmpty(this.fragment.verificationCodeEt.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
