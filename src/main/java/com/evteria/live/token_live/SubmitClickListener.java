/*
 * Forwards a click to the fragment's onConfirmClick, which hands the stored password to the
 * listener without hiding the keypad.
 */
package com.evteria.live.token_live;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
    private final TokenFragment fragment;

    public static View.OnClickListener create(TokenFragment fragment) {
        return new SubmitClickListener(fragment);
    }

    private SubmitClickListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onConfirmClick(v);
    }
}
