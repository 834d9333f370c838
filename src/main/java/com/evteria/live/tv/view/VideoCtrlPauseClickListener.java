/*
 * Sends each debounced click to VideoCtrlView.click. DebouncingOnClickListener drops rapid
 * duplicate clicks and hands the remaining ones to doClick.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCtrlPauseClickListener extends DebouncingOnClickListener {
    final VideoCtrlView$$ViewBinder binder;
    final VideoCtrlView view;

    VideoCtrlPauseClickListener(VideoCtrlView$$ViewBinder viewBinder, VideoCtrlView ctrlView) {
        binder = viewBinder;
        view = ctrlView;
    }

    @Override
    public void doClick(View v) {
        view.click(v);
    }
}
