package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the portrait screenshot's close button: the fragment closes the screenshot.
 */
class CloseClickListener extends DebouncingOnClickListener {
    final ScreenShotFragment$$ViewBinder binder;
    final ScreenShotFragment target;

    CloseClickListener(ScreenShotFragment$$ViewBinder binder, ScreenShotFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
