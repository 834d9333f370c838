/*
 * Passes clicks that pass the DebouncingOnClickListener debounce to the float view's general
 * onClick handler, along with the view that was clicked.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatViewClickForwarderFive extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    FloatViewClickForwarderFive(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
