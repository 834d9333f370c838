/*
 * Debounced click binding: once DebouncingOnClickListener accepts a click, the click and its view
 * go to the fragment's shared onClick, which picks the action.
 */
package com.evteria.live.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginFloatClickBinding8 extends DebouncingOnClickListener {
    final LoginFloatFragment$$ViewBinder binder;
    final LoginFloatFragment fragment;

    LoginFloatClickBinding8(LoginFloatFragment$$ViewBinder binder, LoginFloatFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onClick(p);
    }
}
