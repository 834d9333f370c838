/*
 * Click listener that forwards each click to its fragment's onCancelClick, which hides the keypad
 * and reports cancellation to the password listener.
 */
package com.evteria.live.token_live;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private final TokenFragment fragment;

    public static View.OnClickListener create(TokenFragment fragment) {
        return new CancelClickListener(fragment);
    }

    private CancelClickListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.onCancelClick(v);
    }
}
