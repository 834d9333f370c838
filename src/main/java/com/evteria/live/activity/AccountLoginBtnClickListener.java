package com.evteria.live.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the phone login screen's account login tab to the screen's onClick; taps in quick
 * succession count once.
 */
class AccountLoginBtnClickListener extends DebouncingOnClickListener {
    final LoginByPhoneActivity$$ViewBinder binder;
    final LoginByPhoneActivity target;

    AccountLoginBtnClickListener(final LoginByPhoneActivity$$ViewBinder binder, final LoginByPhoneActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onClick(view);
    }
}
