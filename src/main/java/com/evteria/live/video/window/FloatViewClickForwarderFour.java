/*
 * Routes debounced clicks from DebouncingOnClickListener to GameFloatView.onClick, passing the
 * clicked view; the stored binder is not read when a click fires.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FloatViewClickForwarderFour extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    FloatViewClickForwarderFour(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}
