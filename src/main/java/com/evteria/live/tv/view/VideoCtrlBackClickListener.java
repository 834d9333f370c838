/*
 * Debounced click listener that forwards to VideoCtrlView.click. ButterKnife's
 * DebouncingOnClickListener drops clicks that come too soon after the last one and calls doClick
 * for the rest.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCtrlBackClickListener extends DebouncingOnClickListener {
    final VideoCtrlView$$ViewBinder binder;
    final VideoCtrlView view;

    VideoCtrlBackClickListener(VideoCtrlView$$ViewBinder viewBinder, VideoCtrlView ctrlView) {
        binder = viewBinder;
        view = ctrlView;
    }

    @Override
    public void doClick(View v) {
        view.click(v);
    }
}
