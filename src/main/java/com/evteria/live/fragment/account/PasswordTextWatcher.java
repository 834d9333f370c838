package com.evteria.live.fragment.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches either password field of SetNewPwdFragment and updates its submit button as the text
 * changes.
 */
class PasswordTextWatcher implements TextWatcher {
    final SetNewPwdFragment fragment;

    PasswordTextWatcher(SetNewPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.updateSubmitButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
