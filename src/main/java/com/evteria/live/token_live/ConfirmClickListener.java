/*
 * Forwards a click to the fragment's onBackClick, which hides the keypad and reports cancellation
 * to the listener; it does not submit the password.
 */
package com.evteria.live.token_live;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private final TokenFragment fragment;

    public static View.OnClickListener create(TokenFragment fragment) {
        return new ConfirmClickListener(fragment);
    }

    private ConfirmClickListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onBackClick(v);
    }
}
