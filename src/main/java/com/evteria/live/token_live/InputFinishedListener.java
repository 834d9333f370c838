/*
 * Rx callback that stores the finished keypad input as the fragment's password; the cast assumes
 * the emitted value is a String.
 */
package com.evteria.live.token_live;

import rx.functions.Action1;

final class InputFinishedListener implements Action1 {
    private final TokenFragment fragment;

    public static Action1 create(TokenFragment fragment) {
        return new InputFinishedListener(fragment);
    }

    private InputFinishedListener(TokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object password) {
        this.fragment.setPassword((String) password);
    }
}
