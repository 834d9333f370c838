/*
 * ButterKnife debouncing listener forwarding each click to BottomArea.onClick; the base class
 * drops clicks that come in rapid succession.
 */
package com.evteria.live.video.view.bottom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomAreaThirdClickListener extends DebouncingOnClickListener {
    final BottomArea$$ViewBinder binder;
    final BottomArea area;

    BottomAreaThirdClickListener(BottomArea$$ViewBinder binder,
                                         BottomArea area) {
        this.binder = binder;
        this.area = area;
    }

    @Override
    public void doClick(View view) {
        area.onClick(view);
    }
}
