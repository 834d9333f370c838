/*
 * Debounced click handler that LiveDisplayView$$ViewBinder sets on the second show button. It
 * calls LiveDisplayView.onClickSecondShowBtn for each click that Butter Knife's debouncing lets
 * through.
 */
package com.evteria.live.main.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveDisplaySecondClickListener extends DebouncingOnClickListener {

    final LiveDisplayView$$ViewBinder binder;

    final LiveDisplayView view;

    LiveDisplaySecondClickListener(LiveDisplayView$$ViewBinder binder, LiveDisplayView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View clickedView) {
        view.onClickSecondShowBtn();
    }
}
