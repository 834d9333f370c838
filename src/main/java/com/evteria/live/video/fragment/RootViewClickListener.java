package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the screenshot screen's background: the fragment closes the screenshot.
 */
class RootViewClickListener extends DebouncingOnClickListener {
    final ScreenShotFragment$$ViewBinder binder;
    final ScreenShotFragment target;

    RootViewClickListener(ScreenShotFragment$$ViewBinder binder, ScreenShotFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
