/*
 * Forwards clicks that pass the DebouncingOnClickListener debounce to GameFloatView.onClick, along
 * with the clicked view.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatViewClickForwarderTwo extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    FloatViewClickForwarderTwo(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
