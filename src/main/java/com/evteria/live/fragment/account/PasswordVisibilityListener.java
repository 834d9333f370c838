/*
 * Switches the password field between visible and masked text as the show-password box is checked
 * or cleared.
 */
package com.evteria.live.fragment.account;

import android.text.InputType;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterPasswordFragment fragment;

    PasswordVisibilityListener(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The selection start is read before the input type changes and restored afterwards, so
        // the cursor stays where the user left it instead of being moved by the type change.
        int currentPos = this.fragment.passwordEt.getSelectionStart();
        if (isChecked) {
            this.fragment.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.fragment.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        this.fragment.passwordEt.setSelection(currentPos);
    }
}
