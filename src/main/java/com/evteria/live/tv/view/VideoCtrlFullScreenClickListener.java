/*
 * Routes a debounced click to VideoCtrlView.click. Repeated clicks in quick succession are
 * filtered by DebouncingOnClickListener, which then invokes doClick with the clicked view.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCtrlFullScreenClickListener extends DebouncingOnClickListener {
    final VideoCtrlView$$ViewBinder binder;
    final VideoCtrlView view;

    VideoCtrlFullScreenClickListener(VideoCtrlView$$ViewBinder viewBinder, VideoCtrlView ctrlView) {
        binder = viewBinder;
        view = ctrlView;
    }

    @Override
    public void doClick(View v) {
        view.click(v);
    }
}
