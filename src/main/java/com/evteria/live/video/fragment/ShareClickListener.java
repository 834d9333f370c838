package com.evteria.live.video.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on the portrait screenshot's share button: the fragment opens the share dialog.
 */
class ShareClickListener extends DebouncingOnClickListener {
    final ScreenShotFragment$$ViewBinder binder;
    final ScreenShotFragment target;

    ShareClickListener(ScreenShotFragment$$ViewBinder binder, ScreenShotFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
