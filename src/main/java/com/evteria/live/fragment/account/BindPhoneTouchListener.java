/*
 * Hides the soft keyboard for FindPasswordFragment's activity on any touch of the attached view.
 * It returns true, so the touch is consumed and not passed on to the view's own handling.
 */
package com.evteria.live.fragment.account;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

class BindPhoneTouchListener implements View.OnTouchListener {
    final FindPasswordFragment fragment;

    BindPhoneTouchListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        return true;
    }
}
