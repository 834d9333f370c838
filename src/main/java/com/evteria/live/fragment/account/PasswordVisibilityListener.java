package com.evteria.live.fragment.account;

import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterPasswordFragment fragment;

    PasswordVisibilityListener(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int currentPos = this.fragment.passwordEt.getSelectionStart();
        if (isChecked) {
            // text with visible-password variation
            this.fragment.passwordEt.setInputType(145);
        } else {
            // text with hidden-password variation
            this.fragment.passwordEt.setInputType(129);
        }
        this.fragment.passwordEt.setSelection(currentPos);
    }
}
