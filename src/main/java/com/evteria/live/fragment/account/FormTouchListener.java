package com.evteria.live.fragment.account;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * A touch on the password reset page outside its fields hides the keyboard; the page takes the
 * touch so it reaches nothing behind.
 */
class FormTouchListener implements View.OnTouchListener {
    final FindPasswordFragment fragment;

    FormTouchListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (fragment.getActivity() != null) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
        }
        return true;
    }
}
