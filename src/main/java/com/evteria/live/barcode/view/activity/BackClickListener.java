/*
 * Click listener for the title bar's back button; it forwards the click to
 * CaptureActivity.onClick, and ButterKnife's debouncing guards against repeated taps.
 */
package com.evteria.live.barcode.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final CaptureActivity$$ViewBinder binder;
    final CaptureActivity activity;

    BackClickListener(CaptureActivity$$ViewBinder binder, CaptureActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
