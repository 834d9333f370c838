/*
 * Re-evaluates the bind-phone next step button whenever the agreement box changes. The button is
 * enabled only when the box is checked and the phone input is non-empty, read straight from the
 * fragment's fields.
 */
package com.evteria.live.fragment.account;

import android.text.TextUtils;
import android.widget.CompoundButton;

class AgreeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BindPhoneFragment fragment;

    AgreeCheckedListener(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.nextStepTv.setEnabled(
                (!TextUtils.isEmpty(this.fragment.phoneInput.getText().toString())) && isChecked);
    }
}
