/*
 * Sends each debounced click to the float view's onClick with the clicked view, relying on
 * DebouncingOnClickListener to drop rapid repeats.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatViewClickForwarderThree extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    FloatViewClickForwarderThree(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
