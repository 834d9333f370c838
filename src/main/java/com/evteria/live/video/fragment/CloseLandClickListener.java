package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the landscape screenshot's close button: the fragment closes the screenshot.
 */
class CloseLandClickListener extends DebouncingOnClickListener {
    final ScreenShotFragment$$ViewBinder binder;
    final ScreenShotFragment target;

    CloseLandClickListener(ScreenShotFragment$$ViewBinder binder, ScreenShotFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
