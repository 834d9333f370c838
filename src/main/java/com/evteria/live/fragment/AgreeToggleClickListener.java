/*
 * Flips the fragment's policy-agreement flag on each click and mirrors the new value into the
 * selected state of mLoginSelect.
 */
package com.evteria.live.fragment;

import android.view.View;

class AgreeToggleClickListener implements View.OnClickListener {
    final LoginFloatFragment fragment;

    AgreeToggleClickListener(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.agreedToPolicy = !this.fragment.agreedToPolicy;
        this.fragment.mLoginSelect.setSelected(this.fragment.agreedToPolicy);
    }
}
