/*
 * Hides the soft keyboard for RegisterByPhoneFragment's activity on any touch of the attached
 * view. It returns true, which consumes the touch so the view's own handling does not run.
 */
package com.evteria.live.fragment.account;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

class RegisterTouchListener implements View.OnTouchListener {
    final RegisterByPhoneFragment fragment;

    RegisterTouchListener(RegisterByPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        return true;
    }
}
