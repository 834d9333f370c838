package com.evteria.live.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands a tap on the phone login screen's phone login tab to the screen's onClick; taps in quick
 * succession count once.
 */
class PhoneLoginBtnClickListener extends DebouncingOnClickListener {
    final LoginByPhoneActivity$$ViewBinder binder;
    final LoginByPhoneActivity target;

    PhoneLoginBtnClickListener(final LoginByPhoneActivity$$ViewBinder binder, final LoginByPhoneActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onClick(view);
    }
}
