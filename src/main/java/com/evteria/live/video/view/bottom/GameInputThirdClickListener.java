/*
 * Debouncing ButterKnife listener that passes each click on its bound view to
 * BottomGameInputView.click, along with the clicked view.
 */
package com.evteria.live.video.view.bottom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameInputThirdClickListener extends DebouncingOnClickListener {
    final BottomGameInputView$$ViewBinder binder;
    final BottomGameInputView view;

    GameInputThirdClickListener(BottomGameInputView$$ViewBinder binder,
                                        BottomGameInputView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View view) {
        this.view.click(view);
    }
}
