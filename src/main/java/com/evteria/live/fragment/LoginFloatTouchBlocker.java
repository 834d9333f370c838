/*
 * Touch listener that returns true for every event, consuming all touches on its view so none are
 * passed on.
 */
package com.evteria.live.fragment;

import android.view.MotionEvent;
import android.view.View;

class LoginFloatTouchBlocker implements View.OnTouchListener {
    final LoginFloatFragment fragment;

    LoginFloatTouchBlocker(LoginFloatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
