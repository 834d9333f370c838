/*
 * Passes each click that passes the DebouncingOnClickListener base class's debounce to
 * GameFloatView.onClick with the clicked view.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatViewClickForwarder extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    FloatViewClickForwarder(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
